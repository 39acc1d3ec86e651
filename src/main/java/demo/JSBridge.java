/*
 * Exposes static methods that the game's JavaScript side calls to drive the native splash screen,
 * game-services setup, ads, vibration and store links, and reports results back through JsCall.
 * JsCall wraps a type, a message code and optional data into JSON for the JavaScript function
 * NativeCallback. Most UI work is posted to m_Handler so it runs on the main looper, and the ad,
 * SDK and vibration methods read mMainActivity, so it must be set before they are called. initSDK
 * chains into the update check and showcenter on success, and the centerinit flag it sets gates
 * the player check in later showcenter calls. Banner and native ads are kept from overlapping by
 * closing one before the other shows.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.AntiAddictionCallback;
import com.huawei.hms.jos.AppParams;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import demo.HuaWeiAD.AdApi;
import demo.HuaWeiAD.AdBannerView;
import demo.HuaWeiAD.AdSplashActivity;
import demo.HuaWeiAD.HwGameCenter;
import demo.HuaWeiAD.InsertAdActivity;
import demo.HuaWeiAD.NativelView;
import demo.HuaWeiAD.RewardActivity;
import demo.utils.UIUtils;
import demo.utils.WindowHelper;

import java.io.Serializable;
import java.util.List;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSBridge {
	
	/**
	 * Handler bound to the main looper; methods called from the script thread post their UI work
	 * here so views and dialogs are touched on the main thread.
	 */
	public  static Handler m_Handler = new Handler(Looper.getMainLooper());
	/**
	 * Activity used as the context for the SDK, ad and intent calls; until it is assigned, those
	 * calls fail with a NullPointerException.
	 */
	public  static Activity mMainActivity = null;
	/**
	 * Value reported to the script side by getChannelID.
	 */
	public static int ChannelID=5;

	

	/**
	 * Dismisses the splash dialog held by MainActivity; the work is posted so it runs on the main
	 * thread even when called from the script side.
	 */
	public  static  void hideSplash(){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.dismissSplash();
			}
		});
	};

	/**
	 * Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
	 * IllegalArgumentException on anything else; the throw happens inside the posted runnable, on
	 * the main thread.
	 */
	public static void setFontColor(final String color){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
			}
		});

	}

	/**
	 * Copies the JSON array into a String array before handing it to the splash dialog.
	 */
	public static void setTips(final JSONArray tips){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				// A JSONException at any index abandons the whole update, so the dialog keeps its
				// previous tips.
				try {
					String[] arr=new String[tips.length()];
					for (int i=0;i<tips.length();i++){
						arr[i]=(tips.getString(i));
					}
					MainActivity.mSplashDialog.setTips(arr);
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		});


	}

	public static void bgColor(final  String colorString){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(colorString));
			}
		});

	}

	/**
	 * The cast truncates toward zero, so 57.9 becomes 57.
	 */
	public static void loading(final double percent){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.setPercent((int)percent);
			}
		});

	}

	public static void showTextInfo(final boolean show){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				MainActivity.mSplashDialog.showTextInfo(show);
			}
		});
	}



	/**
	 * Builds {"type":type,"mess":mess,"data":data} and passes it as a string to NativeCallback;
	 * the data key is left out when data is null, so JsCall(10008,-1,null) sends
	 * {"type":10008,"mess":-1}.
	 */
	public static  void JsCall(int type,int mess,JSONObject data){
		JSONObject jsbk = new JSONObject();
		try {
			jsbk.put("type", type);
			jsbk.put("mess", mess);
			if (data!=null){
				jsbk.put("data", data);
			}

			ExportJavaFunction.CallBackToJS(JSBridge.class, "NativeCallback", jsbk.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * cancel stops any vibration in progress first, so a new call replaces the old one rather than
	 * stacking. Only exactly 1 gives the 1000 ms buzz; 0, 0.5 or 2 all give 10 ms.
	 */
	public static void vibrate(double isLong) {
		Vibrator vibrator = (Vibrator) mMainActivity.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.cancel();
		if (isLong == 1) {
			vibrator.vibrate(1000);
		}else {
			vibrator.vibrate(10);
		}
	}
	/**
	 * Reads the "id", "name" and "debug" keys; getString and getBoolean throw when a key is
	 * missing or has the wrong type, which skips both the size report and HwAds.init.
	 */
	public static void initBUAdSDK(final JSONObject jsobject){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {



					String appid=jsobject.getString("id");
					jsobject.getString("name");

					System.out.println( "穿山甲id:"+appid);
					jsobject.getBoolean("debug");
					// Screen size is sent to the script side with type 100 before the ads library
					// is initialised.
					float  screenWidth=UIUtils.getScreenWidth(mMainActivity);
					float  screenHeight=UIUtils.getScreenHeight(mMainActivity);
					JSONObject jsbk = new JSONObject();
					jsbk.put("width", screenWidth);
					jsbk.put("height", screenHeight);
					JSBridge.JsCall(100,0,jsbk);
					HwAds.init(mMainActivity);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});



	}

	/**
	 * Set true after the first successful initSDK; showcenter runs its signed-in-player check only
	 * when this is true.
	 */
	private static boolean centerinit=false;
	/**
	 * Registers the application and the resource context before JosAppsClient.init, because the
	 * init call and its dialogs rely on them. The anti-addiction exit callback closes the
	 * activity.
	 */
	public static void initSDK(final  JSONObject jsobject ) {
		HuaweiMobileServicesUtil.setApplication(mMainActivity.getApplication());
		AccountAuthParams authParams = AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME;

		JosAppsClient appsClient = JosApps.getJosAppsClient(mMainActivity);
		ResourceLoaderUtil.setmContext(mMainActivity);
		appsClient.init(new AppParams(authParams, new AntiAddictionCallback() {
			@Override
			public void onExit() {
				mMainActivity.finish();
			}
		}))
				.addOnSuccessListener(new OnSuccessListener<Void>() {

					@Override
					public void onSuccess(Void aVoid) {

						Log.d("HW init", "onSuccess: ");
						// showcenter runs before centerinit is set, so this first call shows the
						// floating window without the player check; later showcenter calls perform
						// it. JsCall then reports success to the script side.
						checkUpdate();
						showcenter();
						centerinit=true;
						JsCall(10008,93010,null);

					}
				}).addOnFailureListener(new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {

				// Only ApiException is handled; other exception types leave the script side
				// without any reply.
				if (e instanceof ApiException) {
					ApiException apiException = (ApiException) e;
					int code = apiException.getStatusCode();
					// This status code opens a blocking dialog asking the user to agree to the
					// privacy agreement; its retry button calls initSDK again with the same input,
					// and cancel closes the activity.
					if (code == 7401) {
						Log.d("HW init", "onFailure: ");
						AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
						// 设置对话框标题
						builder.setTitle("提示信息").setMessage("同意华为联运隐私协议后才可进入游戏").setPositiveButton("重新授权", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {

								//重新尝试初始化
								initSDK(jsobject);
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								mMainActivity.finish();
							}
						}).setCancelable(false);// false后 返回键不能取消对话框
						// 显示对话框
						builder.show();
					} else if (code == 907135003) {
						// The same retry-or-exit dialog, here asking the user to install the
						// mobile services before retrying.
						AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
						// 设置对话框标题
						builder.setTitle("提示信息").setMessage("安装华为移动服务才能进入游戏").setPositiveButton("安装重试", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {

								//重新尝试初始化
								initSDK(jsobject);
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								mMainActivity.finish();
							}
						}).setCancelable(false);// false后 返回键不能取消对话框
						// 显示对话框
						builder.show();
					}else{
						// Any other status code is passed to the script side as mess -1, with no
						// retry.
						JsCall(10008,-1,null);
					}
					Log.e("HW init", apiException.getStatusCode() + "====" + apiException.getMessage());
				}
			}
		});



	}

	/**
	 * Receives the result of checkAppUpdate. When the intent carries an ApkUpgradeInfo under
	 * "updatesdk_update_info", it shows the SDK's update dialog on the stored activity; the
	 * store-error callbacks ignore their codes.
	 */
	private static class UpdateCallBack implements CheckUpdateCallBack {

		private Activity apiActivity;

		private UpdateCallBack(Activity activity) {
			apiActivity = activity;
		}
		@Override
		public void onUpdateInfo(Intent intent) {
			if (intent != null) {
				Serializable info = intent.getSerializableExtra("updatesdk_update_info");
				if (info instanceof ApkUpgradeInfo) {
					JosApps.getAppUpdateClient(apiActivity).showUpdateDialog(apiActivity, (ApkUpgradeInfo) info, false);
				}
			}
		}

		@Override
		public void onMarketInstallInfo(Intent intent) {
			Log.w("AppUpdateManager", "info not instanceof ApkUpgradeInfo");
		}

		@Override
		public void onMarketStoreError(int i) {
			// 获取应用商店状态错误码
		}

		@Override
		public void onUpdateStoreError(int i) {
			// 获取更新服务状态错误码
		}

	}

	/**
	 * Called from initSDK's success path; it passes the application context for the check and the
	 * activity for showing any dialog.
	 */
	private static void checkUpdate() {
		AppUpdateClient client = JosApps.getAppUpdateClient(mMainActivity);
		client.checkAppUpdate(mMainActivity.getApplicationContext(), new UpdateCallBack(mMainActivity));
	}



	 public static void HideFloatWin(){
		Games.getBuoyClient(mMainActivity).hideFloatWindow();
	}
	/**
	 * Closes an open banner and native ad before showing the floating window so they don't overlap
	 * it. When centerinit is true it fetches the current player; on failure a dialog either calls
	 * HWlogin or closes the activity, and on success nothing happens.
	 */
	public  static void showcenter(){
		AdBannerView adview= AdBannerView.GetIntence(mMainActivity);

		if (AdBannerView.isShowing()){
			adview.close();
		}

		if (NativelView.GetInstance(mMainActivity)!=null&&NativelView.GetInstance(mMainActivity).isShowing()){
			NativelView.GetInstance(mMainActivity).hide();
		}

		Games.getBuoyClient(mMainActivity).showFloatWindow();
		if (centerinit){
			Games.getPlayersClient(mMainActivity).getCurrentPlayer()
					.addOnSuccessListener(new OnSuccessListener<Player>() {
						@Override
						public void onSuccess(Player player) {


						}
					}).addOnFailureListener(new OnFailureListener() {
				@Override
				public void onFailure(Exception e) {
					AlertDialog.Builder builder = new AlertDialog.Builder(mMainActivity);
					// 设置对话框标题
					builder.setTitle("提示信息").setMessage("登录后方可进行游戏").setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							// HWlogin does not read its argument, so an empty object is enough.
							HWlogin(new JSONObject());
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialogInterface, int i) {
							mMainActivity.finish();
						}
					}).setCancelable(false);// false后 返回键不能取消对话框
					// 显示对话框
					builder.show();
				}
			});
		}

	}



	/**
	 * Launches AdSplashActivity with the JSON "id" passed as the "splashid" extra; a missing "id"
	 * only prints the stack trace.
	 */
	public static void addSplashAD(final JSONObject jsobject){
		Log.d("0", "展示开屏广告" );
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					String splashid=jsobject.getString("id");
					Log.d("0", "展示开屏广告"+splashid );
					Intent ad=new Intent(mMainActivity,AdSplashActivity.class);
					ad.putExtra("splashid",splashid);
					mMainActivity.startActivity(ad);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});


	}

	/**
	 * Time in ms of the last banner load; starting at 0 lets the first load through.
	 */
	private static  long lastBannerTime=0;

	/**
	 * Loads and shows a banner only when the activity is in the foreground, no banner is showing,
	 * and at least 30 s have passed since the last load. After a load at t=100000 ms, calls are
	 * ignored until t=130000 ms, and skipped calls are not queued.
	 */
	public static  void loadBannerAd(final JSONObject jsobject){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					String bannerID=jsobject.getString("id");
					Log.d("0", "安卓loadBanner bannerID"+bannerID );
					if(WindowHelper.isForeground(mMainActivity)) {
						// banner 至少间隔 30 秒才重新加载
						if (System.currentTimeMillis() >= lastBannerTime + 30 * 1000) {
							AdBannerView adview = AdBannerView.GetIntence(mMainActivity);
							if (!AdBannerView.isShowing()) {
								adview.loadAD(bannerID);
								adview.showAd();
								lastBannerTime = System.currentTimeMillis();
							}
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Shows a banner only when neither a banner nor a native ad is on screen; unlike loadBannerAd,
	 * it has no time limit and runs on the calling thread.
	 */
	public static  void showBannerAd(final JSONObject jsobject){
		Log.d("0", "showBannerAd" );
		try {
			String    bannerID= jsobject.getString("id");
			AdBannerView adview= AdBannerView.GetIntence(mMainActivity);
			if (AdBannerView.isShowing()==false  && NativelView.GetInstance(mMainActivity).isShowing()==false){
				adview.loadAD(bannerID);
				adview.showAd();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}




	}

	/**
	 * Closes the banner if it is showing; isDestroy is not read.
	 */
	public static  void hideBannerAd(boolean isDestroy){

		AdBannerView view=AdBannerView.GetIntence(mMainActivity);
		if (AdBannerView.isShowing()){
			view.close();
		}

	}

	/**
	 * Starts RewardActivity with the id under the extra key "splashid", the same key addSplashAD
	 * uses.
	 */
	public static  void loadRewardvideoAd(final JSONObject jsobject){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {

				try {
					String videoid=jsobject.getString("id");
					System.out.println( "视频id:"+videoid);
					Intent ad=new Intent(mMainActivity,RewardActivity.class);
					ad.putExtra("splashid",videoid);
					mMainActivity.startActivity(ad);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

	}



	/**
	 * Ignores its argument and delegates to AdApi.
	 */
	public static  void showRewardvideoAd(JSONObject obj){

		AdApi.showRewardVideoAd();

	}


	/**
	 * Loads a native ad only if none is showing, then closes the banner so the two never display
	 * together; any exception, including a missing "id", is only logged as a warning.
	 */
	public static void showNativeAD(final JSONObject jsobject){
		Log.d("0", "app showNativeAD 原生广告" );
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {


					String id=jsobject.getString("id");
					Log.d("0", "showNativeAD 原生广告id：" + id);

					NativelView native_=NativelView.GetInstance(mMainActivity);

					if(!native_.isShowing()){

						native_.loadAd(id);

						AdBannerView.GetIntence(mMainActivity).close();
					}
				}catch (Exception e){
					Log.w("Error",e.getMessage());
				}
			}
		});


	}

	/**
	 * Starts InsertAdActivity with the JSON "id" as the "id" extra; failures are logged, not
	 * reported to the script side.
	 */
	public static void loadInterstitialAd(final JSONObject jsonObject){

		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {

					String id=jsonObject.getString("id");

					Intent ad=new Intent(mMainActivity,InsertAdActivity.class);
					ad.putExtra("id",id);
					mMainActivity.startActivity(ad);

				}catch (Exception e){
					Log.w("Error",e.getMessage());
				}
			}
		});
	}

	public  static void closeRewardvideoAd(JSONObject jsobject){


	}

	public  static void showFullScreenVideoAd(JSONObject jsobject){


	}

	public  static void closeFullScreenvideoAd(JSONObject jsobject){


	}
	public static  void  finishapp(JSONObject obj){


		mMainActivity.finish();

	}

	/**
	 * obj is not read; login is handed to HwGameCenter with the main activity.
	 */
	public static  void  HWlogin(final JSONObject obj){


		HwGameCenter.login(mMainActivity);


	}

	/**
	 * Reads "id" and opens the store page for it; a missing key is caught and nothing opens.
	 */
	public static  void openAppStore(JSONObject obj){
		try {
			String appid=obj.getString("id");
			openTapTap(appid);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	/**
	 * Opens the app page in the com.taptap app when it is installed and can handle the deep link.
	 * Otherwise, or on any exception (getPackageInfo throws when the package is absent), it falls
	 * back to the web page.
	 */
	public static void openTapTap(String appid){
		try {

			if(mMainActivity.getPackageManager().getPackageInfo("com.taptap", 0)!=null)
			{
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("taptap://taptap.com/app?app_id="+appid+"&source=outer|update"));//该根据游戏id更改
				List l = mMainActivity.getPackageManager().queryIntentActivities(intent, 0);
				if (!l.isEmpty())
				{
					mMainActivity.startActivity(intent);
				}
				else
				{
					//没有市场打开网站
					openTapTapWeb(appid);
				}

			}
			else{

				openTapTapWeb(appid);
			}

		} catch (Exception e) {
			openTapTapWeb(appid);
			e.printStackTrace();
		}

	}
	private static void  openTapTapWeb(String appid){
		openWeb("https://www.taptap.com/app/"+appid);
	}
	/**
	 * Opens the URL with ACTION_VIEW in whichever app handles it, usually a browser.
	 */
	private static void openWeb(String url){
		Intent intent = new Intent();
		Uri uri = Uri.parse(url);
		intent.setData(uri);
		intent.setAction(Intent.ACTION_VIEW);

		mMainActivity.startActivity(intent);

	}


	/**
	 * Posts a reply of type 102 carrying {"ChannelID":ChannelID}, 5 by default; the argument is
	 * not read.
	 */
	public static void getChannelID(final JSONObject jsobject){
		Log.d("0", "安卓getChannelID getChannelID");
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				JSONObject jsonObject=new JSONObject();
				try {
					jsonObject.put("ChannelID",ChannelID);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				JsCall(102,0,jsonObject);
			}
		});


	}






}
