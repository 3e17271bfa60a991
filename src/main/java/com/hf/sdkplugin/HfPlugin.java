/*
 * Connects a Cocos2d-x JavaScript game to Huawei's HMS game sign-in, player-event and ad SDKs
 * through static methods that act on one AppActivity. init stores the activity and installs a
 * listener whose callbacks queue JavaScript calls of the form console.huawei_*_cb(...) on the GL
 * thread. The login flow runs from huaweiLogin through huaweiHandleSignInResult, which fills the
 * shared huaweiPlayersClient and huaweiPlayer that the player-event and extra-info methods then
 * read. The ad methods fill static loaders, ad maps and inflated layouts; the check methods read
 * them and report 1 or 0, and the show methods display what was loaded. Call init first, and call
 * huaweInitAds before the banner and native-interstitial methods, which return early while
 * mBannerLayout is null.
 */
package com.hf.sdkplugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hfhz.qqdjm.huawei.R;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.NativeAdLoader;
import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.inter.listeners.BannerAdListener;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;
import com.huawei.openalliance.ad.views.PPSBannerView;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and works on the AppActivity passed to init, not on this class's own
 * Activity instance.
 */
public class HfPlugin extends Activity {
    private final static String TAG = "HfPlugin";

    /**
     * Set by init. Almost every method below uses it without a null check, so init has to run
     * before any of them.
     */
    public static AppActivity appActivity;

    /**
     * Target of all SDK results that reach JavaScript. initEventListiner installs the default
     * implementation, and setJSListener can replace it at any time.
     */
    public static CallBackInterfaceForJS callBackInterfaceForJS;


    //huawei
    public static PlayersClient huaweiPlayersClient;
    /**
     * Null until getCurrentPlayer succeeds after sign-in. Both player-event methods read its
     * player id.
     */
    public static Player huaweiPlayer;

    /**
     * The activity is stored before the listener is installed, so the callbacks can use
     * appActivity as soon as they exist.
     */
    public static void init(AppActivity appActivity) {
        HfPlugin.appActivity = appActivity;
        initEventListiner();
    }

    public static void setJSListener(CallBackInterfaceForJS _callBackInterfaceForJS) {
        callBackInterfaceForJS = _callBackInterfaceForJS;
    }

    /**
     * Installs a listener whose every callback logs its input and then posts a Runnable through
     * runOnGLThread. Cocos2dxJavascriptJavaBridge.evalString then runs the console.*_cb script on
     * the engine's GL thread instead of the SDK callback thread.
     */
    public static void initEventListiner() {
        setJSListener(new CallBackInterfaceForJS() {

            @Override
            public void onHuaweiLoginSuccess(Player player) {

                Log.i("onHuaweiLoginSuccess ", player + "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // quoted as a JS string literal so the display name cannot break out of it
                        String playerstr = JSONObject.quote(player.getDisplayName()+"::::::::" + player.getPlayerId() + "::::::::" + player.getPlayerSign()+
                        "::::::::" + player.getSignTs());
                        // The fields are joined with eight colons, so display name, player id,
                        // sign and timestamp reach JS as one string shaped like
                        // "<name>::::::::<id>::::::::<sign>::::::::<ts>".
                        String newstr = "console.huawei_login_success_cb(" + playerstr + ")";
                        Cocos2dxJavascriptJavaBridge.evalString(newstr);
                    }
                });

            }

            @Override
            public void onHuaweiLoginFailure(int returnCode) {

                Log.i("onHuaweiLoginFailure ", returnCode + "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The code is wrapped in double quotes so JS receives it as a string. A
                        // status code of 7 becomes console.huawei_login_failure_cb("7").
                        String codestr = "\"" + returnCode + "\"";
                        String newstr = "console.huawei_login_failure_cb(" + codestr + ")";
                        Cocos2dxJavascriptJavaBridge.evalString(newstr);
                    }
                });

            }

            @Override
            public void onHuaweiSubmitPlayerGameBeginEventSuccess(String transactionId) {

                Log.i("SubmitGameBeginSuccess", transactionId + "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The id is wrapped in plain double quotes without escaping, so JS
                        // receives it as a string literal.
                        String codestr = "\"" + transactionId + "\"";
                        String newstr = "console.huawei_submit_player_game_begin_success_cb(" + codestr + ")";
                        Cocos2dxJavascriptJavaBridge.evalString(newstr);
                    }
                });


            }

            @Override
            public void onHuaweiSubmitPlayerGameBeginEventFailure(int returnCode) {

                Log.i("SubmitGameBeginFailure", returnCode + "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        String codestr = "\"" + returnCode + "\"";
                        String newstr = "console.huawei_submit_player_game_begin_failure_cb(" + codestr + ")";
                        Cocos2dxJavascriptJavaBridge.evalString(newstr);
                    }
                });

            }

            @Override
            public void onHuaweiGetPlayerExtraInfoSuccess(PlayerExtraInfo extra) {

                Log.i("GetExtraInfoSuccess", extra + "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The booleans become 1 or 0. An adult player without real-name status and
                        // a duration of 30 gives "<id>::::::::1::::::::0::::::::30".
                        int isAdult = extra.getIsAdult()?1:0;
                        int isRealName = extra.getIsRealName()?1:0;
                        String playerstr = "\"" +extra.getPlayerId()+
                                "::::::::" + isAdult +
                                "::::::::" + isRealName +
                                "::::::::" + extra.getPlayerDuration() + "\"";
                        String newstr = "console.huawei_get_play_erextra_info_success_cb(" + playerstr + ")";


                        Cocos2dxJavascriptJavaBridge.evalString(newstr);
                    }
                });

            }

            @Override
            public void onHuaweiGetPlayerExtraInfoFailure(int returnCode) {

                Log.i("GetExtraInfoFailure", returnCode + "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        String codestr = "\"" + returnCode + "\"";
                        String newstr = "console.huawei_get_play_erextra_info_failure_cb(" + codestr + ")";
                        Cocos2dxJavascriptJavaBridge.evalString(newstr);
                    }
                });

            }

            @Override
            public void onHuaweiVideoAdRewarded() {

                Log.i("onHuaweiVideoAdRewarded", "");
                appActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // The reward callback takes no argument; JS is only told that the reward
                        // was earned.
                        Cocos2dxJavascriptJavaBridge.evalString("console.huawei_video_ad_rewarded_cb()");
                    }
                });


            }


        });
    }

    //===============================================华为接入===============================================start
    public static void huaweiLogin() {
        Log.i(TAG, "huaweiLogin");

        // Uses the SDK's default game sign-in parameters to build the auth service whose sign-in
        // Intent is launched below.
        HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams();
        HuaweiIdAuthService service = HuaweiIdAuthManager.getService(appActivity, authParams);
        // Sign-in finishes in another activity, and its result comes back asynchronously under
        // request code 3000. huaweiHandleSignInResult parses the Intent returned for that request.
        appActivity.startActivityForResult(service.getSignInIntent(), 3000);
    }

    /**
     * Runs in two asynchronous stages. It first parses the auth result from the Intent, then
     * builds a PlayersClient for that account and fetches the current player. A null Intent
     * returns after a log line, and no JS callback fires.
     */
    public static void huaweiHandleSignInResult(Intent data) {
        if (data == null) {
            Log.i(TAG, "signIn intent is null");
            return;
        }

        HuaweiIdAuthManager.parseAuthResultFromIntent(data)
                .addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
                    @Override
                    public void onSuccess(AuthHuaweiId huaweiAccount) {
                        Log.i(TAG, "sign in success.");
                        // The client is stored before the player fetch, so huaweiPlayersClient can
                        // be set while huaweiPlayer is still null if the fetch fails.
                        huaweiPlayersClient = Games.getPlayersClient(appActivity, huaweiAccount);
                        huaweiPlayersClient.getCurrentPlayer().addOnSuccessListener(new OnSuccessListener<Player>() {
                            @Override
                            public void onSuccess(Player player) {
                                Log.i("getCurrentPlayer", "getPlayerInfo Success, " + "player info: " + player.toString());
                                huaweiPlayer = player;
                                // The player is stored first, so a JS success handler that at once
                                // submits a game-begin event finds huaweiPlayer set.
                                callBackInterfaceForJS.onHuaweiLoginSuccess(player);
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // Only an ApiException carries a status code. Any other exception
                                // is dropped here without a JS failure callback.
                                if (e instanceof ApiException) {
                                    ApiException apiException = (ApiException) e;
                                    Log.e("getCurrentPlayer", "getPlayerInfo failed, " + "status: " + apiException.getStatusCode());
                                    callBackInterfaceForJS.onHuaweiLoginFailure(apiException.getStatusCode());
                                }
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "parseAuthResultFromIntent failed", e);
                        // A failed parse is passed to JS through the same login-failure callback
                        // as a failed player fetch.
                        callBackInterfaceForJS.onHuaweiLoginFailure(((ApiException) e).getStatusCode());
                    }
                });
    }


    /**
     * 提交玩家事件
     */
    public static void huaweiSubmitPlayerGameBeginEvent() {
        // Without a signed-in client and player this returns silently, and JS gets neither a
        // success nor a failure callback.
        if (huaweiPlayersClient == null) {
            return;
        }
        if (huaweiPlayer==null){
            return;
        }

        // A fresh random UUID is sent with each begin event. JS is forwarded the transactionId
        // parsed from the response, not this local value.
        String transactionId = UUID.randomUUID().toString();
        String eventId = "GAMEBEGIN";
        huaweiPlayersClient.submitPlayerEvent(huaweiPlayer.getPlayerId(), transactionId, eventId)
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String jsonResult) {
                        // The success value is a JSON string, and only its transactionId field is
                        // forwarded. If it does not parse, JS gets neither the success nor the
                        // failure callback.
                        String transactionId = "";
                        try {
                            JSONObject jsonObject = new JSONObject(jsonResult);
                            transactionId = jsonObject.getString("transactionId");
                            callBackInterfaceForJS.onHuaweiSubmitPlayerGameBeginEventSuccess(transactionId);
                        } catch (JSONException e) {
                            Log.e("huaweiSubmitPlayerEvent", "parse jsonArray meet json exception");
                            return;
                        }


                        // Reached only when parsing succeeded, because the catch block returns
                        // first.
                        Log.i("huaweiSubmitPlayerEvent", "submitPlayerEvent traceId: " + jsonResult);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Non-ApiException failures are logged nowhere and produce no JS callback.
                if (e instanceof ApiException) {
                    ApiException at = (ApiException) e;
                    int rtnCode = at.getStatusCode();
                    Log.i("huaweiSubmitPlayerEvent", "rtnCode:" + rtnCode);
                    callBackInterfaceForJS.onHuaweiSubmitPlayerGameBeginEventFailure(at.getStatusCode());
                }
            }
        });

    }

    /**
     * Relies on huaweiPlayersClient having been set by a successful sign-in. The openId is passed
     * straight to the SDK.
     */
    public static void huaweiGetPlayerExtraInfo(String openId) {
        huaweiPlayersClient.getPlayerExtraInfo(openId).addOnSuccessListener(new OnSuccessListener<PlayerExtraInfo>() {
            @Override
            public void onSuccess(PlayerExtraInfo playerExtraInfo) {
                // A null result is only logged, so in that case JS gets no callback at all.
                if (playerExtraInfo != null) {
                    Log.i("IsRealName", playerExtraInfo.getIsRealName() + "");
                    Log.i("IsAdult", playerExtraInfo.getIsAdult() + "");
                    Log.i("PlayerId", playerExtraInfo.getPlayerId());
                    Log.i("PlayerDuration", playerExtraInfo.getPlayerDuration() + "");

                    callBackInterfaceForJS.onHuaweiGetPlayerExtraInfoSuccess(playerExtraInfo);
                } else {
                    Log.i("huaweiGetExtraInfo", "Player extra info is empty.");
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException at = (ApiException) e;
                    int rtnCode = at.getStatusCode();
                    Log.i("huaweiGetExtraInfo E", "rtnCode:" + rtnCode);
                    callBackInterfaceForJS.onHuaweiGetPlayerExtraInfoFailure(at.getStatusCode());
                }
            }
        });
    }

    /**
     * Sends the GAMEEND event for the transactionId that the caller passes in. Success and failure
     * are only logged and never reach JS. Needs both huaweiPlayersClient and huaweiPlayer set by
     * sign-in.
     */
    public static void huaweiSubmitPlayerGameEndEvent(String transactionId) {

        String eventId = "GAMEEND";
        huaweiPlayersClient.submitPlayerEvent(huaweiPlayer.getPlayerId(), transactionId, eventId)
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String jsonResult) {
                        Log.i("huaweiSubmitGameEnd", jsonResult);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException at = (ApiException) e;
                    int rtnCode = at.getStatusCode();
                    Log.i("huaweiSubmitGameEnd E", "rtnCode:" + rtnCode);
                }
            }
        });

    }

    //===============================================华为接入===============================================end

    //===============================================版本号===============================================start
    public static String getVersionName() {
        // Falls back to the empty string if the app's own package cannot be found.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = appActivity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(appActivity.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Falls back to 0 under the same failure, so 0 means the lookup failed.
     */
    public static int getVersionCode() {
        int versionCode = 0;

        try {
            // ---get the package info---
            PackageManager pm = appActivity.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(appActivity.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }
    //===============================================版本号===============================================end

    //===============================================华为广告===============================================start

    public static RewardAdLoader mRewardAdLoader;
    /**
     * Maps each ad slot id to the reward ads loaded for it. onAdsLoaded replaces it, and it is set
     * back to null after every finished show, so a check made between a show and the next load
     * returns 0.
     */
    public static Map<String, List<IRewardAd>> mRewardAdMap;
    /**
     * The only slot id requested by mRewardAdLoader and the key used to read mRewardAdMap.
     */
    public static String rewardAdId;


    /**
     * Creates the banner and native-interstitial containers that the later ad methods look up. The
     * inflation and addContentView run on the calling thread, so the caller has to be on the UI
     * thread.
     */
    public static void huaweInitAds() {
        HiAd.getInstance(appActivity).initLog(true, 4);

        creatrBannerView();
        creatrNativeInterstitialView();
    }

    /**
     * The banner layout is inflated without a parent and added over the activity's content at
     * wrap-content size. It is kept in mBannerLayout, which gates showBanner, hideBanner,
     * huaweiInitBannerAd and huaweiInitNativeInterstitiaAd.
     */
    public static void creatrBannerView() {
        RelativeLayout bannerView = (RelativeLayout) appActivity.getLayoutInflater().inflate(R.layout.hw_banner_view, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        appActivity.addContentView(bannerView, layoutParams);
        mBannerLayout = bannerView;
    }


    public static String bannerId;

    /**
     * Makes the banner view visible on the UI thread. It does nothing before creatrBannerView has
     * run.
     */
    public static void showBanner() {

        if (mBannerLayout == null) {
            return;
        }

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "showBanner");
                PPSBannerView bannerView = mBannerLayout.findViewById(R.id.hw_banner_view);
                bannerView.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * INVISIBLE hides the banner but keeps its place in the layout, so showBanner can bring it
     * back without a new load.
     */
    public static void hideBanner() {

        if (mBannerLayout == null) {
            return;
        }

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "hideBanner");
                PPSBannerView bannerView = mBannerLayout.findViewById(R.id.hw_banner_view);
                bannerView.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Stores the slot id, then on the UI thread attaches a listener that only logs, sets the id,
     * size and refresh on the PPSBannerView and starts loading. Load results never reach JS.
     */
    public static void huaweiInitBannerAd(String _bannerId) {


        if (mBannerLayout == null) {
            return;
        }
        bannerId = _bannerId;
        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "huaweiInitBannerAd");
                PPSBannerView bannerView = mBannerLayout.findViewById(R.id.hw_banner_view);

                bannerView.setAdListener(new BannerAdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        Log.i("onAdFailedToLoad", i + "");
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.i("huaweiInitBannerAd", "onAdLoaded");
                    }

                    @Override
                    public void onAdClosed() {
                        Log.i("huaweiInitBannerAd", "onAdClosed");
                    }
                });
                HiAd.getInstance(appActivity).enableUserInfo(true);
                // The id, size and refresh interval are all set before loadAd, which requests the
                // ad for them.
                bannerView.setAdId(bannerId);
                bannerView.setBannerSize(BannerSize.BANNER);
                bannerView.setBannerRefresh(60);

                //加载Ad.
                bannerView.loadAd();


            }
        });

    }

    /**
     * Builds a loader for the single slot in rewardAdId and starts the first load. Loaded ads
     * arrive later in onAdsLoaded; a failed load is only logged and leaves mRewardAdMap as it was.
     */
    public static void huaweiInitRewardAd(String _rewardAdId) {

        rewardAdId = _rewardAdId;
        HiAd.getInstance(appActivity).enableUserInfo(true);

        mRewardAdLoader = new RewardAdLoader(appActivity, new String[]{rewardAdId});

        mRewardAdLoader.setListener(new RewardAdListener() {
            @Override
            public void onAdsLoaded(Map<String, List<IRewardAd>> map) {
                mRewardAdMap = map;
            }

            @Override
            public void onAdFailed(int i) {
                Log.e(TAG, "RewardAdListener.onAdFailed, errorCode:" + i);

            }
        });
        // The same arguments are used by both reloads after a show, so every load requests ads the
        // same way.
        mRewardAdLoader.loadAds(4, false);


    }

    /**
     * Returns an int for the JS side: 1 only when the activity is alive, ads have loaded, the list
     * for rewardAdId has a non-null first ad and that ad is unexpired and valid; 0 in every other
     * case.
     */
    public static int huaweiCheckRewardAdCanShow() {
        if (appActivity.isDestroyed() || appActivity.isFinishing()) {
            Log.e(TAG, "checkAdMap failed, activity.isDestoryed:" + appActivity.isDestroyed() + ", activity.isFinishing:" + appActivity.isFinishing());
            return 0;
        }
        if (mRewardAdMap == null || mRewardAdMap.isEmpty()) {
            Log.e(TAG, "checkAdMap failed, ad.size:" + (mRewardAdMap == null ? null : mRewardAdMap.size()));
            return 0;
        }

        List<IRewardAd> rewardAdList = mRewardAdMap.get(rewardAdId);
        if (rewardAdList == null || rewardAdList.isEmpty()) {
            Log.d(TAG, "addRewardAdView, rewardAdList is empty");
            return 0;
        }

        Log.d(TAG, "addRewardAdView, ad.id:" + rewardAdId + ", ad.size:" + rewardAdList.size());

        // Only the first ad of the list is checked; huaweiShowRewardAd shows that same ad.
        IRewardAd rewardAd = rewardAdList.get(0);
        if (rewardAd == null) {
            return 0;
        }

        return !rewardAd.isExpired() && rewardAd.isValid() ? 1 : 0;
    }

    /**
     * Expects mRewardAdMap to be loaded, which huaweiCheckRewardAdCanShow returning 1 confirms. It
     * repeats the list, null, expiry and validity checks and returns without a callback if any of
     * them fails.
     */
    public static void huaweiShowRewardAd() {

        List<IRewardAd> rewardAdList = mRewardAdMap.get(rewardAdId);
        if (rewardAdList == null || rewardAdList.isEmpty()) {
            Log.d(TAG, "addRewardAdView, rewardAdList is empty");
            return;
        }

        Log.d(TAG, "addRewardAdView, ad.id:" + rewardAdId + ", ad.size:" + rewardAdList.size());

        IRewardAd rewardAd = rewardAdList.get(0);
        if (rewardAd == null) {
            return;
        }

        if (rewardAd.isExpired() || !rewardAd.isValid()) {
            return;
        }

        // Reward videos always start muted.
        boolean muteSwitch = true;
        rewardAd.setMute(muteSwitch);

        // The status listener drives the reward. onRewarded tells JS, and both it and onAdClosed
        // clear the map and request new ads, so the next ad is ready for a later check.
        rewardAd.show(appActivity, new IRewardAdStatusListener() {
            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClicked() {

            }

            // A close clears the map without telling JS, so JS sees no reward for this show.
            @Override
            public void onAdClosed() {
                Log.i(TAG, "激励广告任务未完成，不发放奖励");
                mRewardAdMap = null;
                mRewardAdLoader.loadAds(4, false);
            }

            @Override
            public void onRewarded() {
                Log.i(TAG, "激励广告任务完成，发放奖励");

                // JS is notified before the map is cleared and the reload starts.
                callBackInterfaceForJS.onHuaweiVideoAdRewarded();
                mRewardAdMap = null;
                mRewardAdLoader.loadAds(4, false);
            }

            public void onAdError(int errorCode, int extraCode) {

            }

            public void onAdCompleted() {

            }

        });
    }


    public static RelativeLayout mBannerLayout;

    /**
     * Delay in milliseconds after which MSG_AD_TIMEOUT is delivered to
     * huaweiSplashAdTimeoutHandler.
     */
    public static final int AD_TIMEOUT = 10000;
    public static final int MSG_AD_TIMEOUT = 1001;

    public static String splashId;
    public static RelativeLayout mSplashLayout;

    /**
     * Handler(Callback) binds to the Looper of the thread that first initialises this class, and
     * delivered messages are handled by this callback.
     */
    public static Handler huaweiSplashAdTimeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return true;
        }
    });

    /**
     * Runs on the UI thread. It adds a splash container, asks the splash SDK whether an ad is
     * available for splashId and, only if one is, configures and loads the PPSSplashView and
     * starts the timeout message.
     */
    public static void huaweiInitSplashAd(String _splashId) {

        Log.d(TAG, "huaweiInitSplashAd");

        splashId = _splashId;

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                HiAd hiAd = HiAd.getInstance(appActivity);
                hiAd.enableUserInfo(true);


                // Each call adds another splash layout to the content, and mSplashLayout tracks
                // only the newest one.
                RelativeLayout splashModel = (RelativeLayout) appActivity.getLayoutInflater().inflate(R.layout.hw_splash_view, null);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                appActivity.addContentView(splashModel, layoutParams);
                mSplashLayout = splashModel;

                List<String> adIds = new ArrayList<>(1);
                adIds.add(splashId);

                int deviceType = 4;
                int orientation = 1;
                AdSlotParam.Builder builder = new AdSlotParam.Builder();
                builder.setAdIds(adIds)
                        .setDeviceType(deviceType)
                        .setOrientation(orientation);

                HiAdSplash.getInstance(appActivity).setSloganDefTime(2000);
                // The availability check uses the same slot parameters that the splash view is
                // given below.
                boolean hasAd = HiAdSplash.getInstance(appActivity).isAvailable(builder.build());
                // With no ad available, the container is hidden and no load or timeout message is
                // started.
                if (!hasAd) {
                    mSplashLayout.setVisibility(View.GONE);

                    return;
                }

                // The splash view is found through the activity's whole view tree, not only inside
                // mSplashLayout.
                PPSSplashView splashView = appActivity.findViewById(R.id.hw_splash_view);
                splashView.setAdSlotParam(builder.build());
                splashView.setSloganResId(R.drawable.default_slogan);
                splashView.setLogo(appActivity.findViewById(R.id.logo));
                splashView.setLogoResId(R.drawable.ic_launcher);
                splashView.setMediaNameResId(com.huawei.hms.pay.R.string.app_name);

                splashView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        //·adFailedToLoad 没有广告返回或者广告展示过程中发生错误时回调此接口，返回广告错误码
                        Log.d(TAG, "onAdFailedToLoad: " + errorCode);
                    }

                    @Override
                    public void onAdLoaded() {
                        Log.d(TAG, "onAdLoaded");
                    }

                    // Hiding the container on dismiss hands the screen back to the game. A failed
                    // load only logs and leaves the container as it is.
                    @Override
                    public void onAdDismissed() {
                        Log.d(TAG, "onAdDismissed");
                        mSplashLayout.setVisibility(View.GONE);
                    }
                });

                splashView.loadAd();

                // Any pending timeout is removed first, so repeated calls leave only one pending
                // MSG_AD_TIMEOUT.
                huaweiSplashAdTimeoutHandler.removeMessages(MSG_AD_TIMEOUT);
                // timeout processing for ad,countdown 10 seconds.
                huaweiSplashAdTimeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);

            }
        });

    }

//===============================================华为广告===============================================end

    //===============================================华为广告===============================================start
    public static String nativeInterstitialId;
    /**
     * Full-screen container into which showNativeInterstitia places the ad view.
     */
    public static RelativeLayout mNativeInterstitialLayout;
    /**
     * Assigned only inside the UI-thread runnable of huaweiInitNativeInterstitiaAd; null until
     * that runnable has run.
     */
    public static NativeAdLoader mNativeInterstitialAdLoader;
    /**
     * Replaced on every successful load and never cleared after a show, so the same ad can be
     * shown again until the next load.
     */
    public static Map<String, List<INativeAd>> mNativeInterstitialAdMap;

    /**
     * Uses MATCH_PARENT so the interstitial covers the whole screen, and starts INVISIBLE so it
     * hides nothing until showNativeInterstitia makes it visible.
     */
    public static void creatrNativeInterstitialView() {
        RelativeLayout nativeInterstitialView = (RelativeLayout) appActivity.getLayoutInflater().inflate(R.layout.hw_native_interstitial, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        appActivity.addContentView(nativeInterstitialView, layoutParams);
        mNativeInterstitialLayout = nativeInterstitialView;
        mNativeInterstitialLayout.setVisibility(View.INVISIBLE);
    }


    /**
     * Prepares the loader on the UI thread without loading anything; loadNativeInterstitia starts
     * the loading. Loaded ads are stored in mNativeInterstitialAdMap, and failures are only
     * logged.
     */
    public static void huaweiInitNativeInterstitiaAd(String _nativeInterstitialId) {
        // The gate is mBannerLayout, which huaweInitAds sets in the same call that creates
        // mNativeInterstitialLayout.
        if (mBannerLayout == null) {
            return;
        }
        nativeInterstitialId = _nativeInterstitialId;



        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "huaweiInitcreatrInterstitiaAd");

                HiAd.getInstance(appActivity).enableUserInfo(true);


                String[] adIds = {nativeInterstitialId};
                NativeAdLoader loader = new NativeAdLoader(appActivity, adIds);
                boolean supportCustomVideo = true;
                // Lets the loader return video creatives directly in addition to image ones.
                loader.enableDirectReturnVideoAd(supportCustomVideo);
                loader.setListener(new NativeAdListener() {
                    @Override
                    public void onAdsLoaded(Map<String, List<INativeAd>> map) {
                        mNativeInterstitialAdMap = map;
                    }

                    @Override
                    public void onAdFailed(int i) {
                        Log.e(TAG, "NativeAdListener.onAdFailed, errorCode:" + i);
                    }
                });
                mNativeInterstitialAdLoader = loader;

            }
        });

    }

    /**
     * Returns 1 only when the activity is alive, ads have loaded, the first ad for
     * nativeInterstitialId has at least one image and its creative type is 103 or 3; otherwise 0.
     * These are the only creative types showNativeInterstitia builds a view for.
     */
    public static int huaweiCheckNativeInterstitialAdCanShow() {
        if (appActivity.isDestroyed() || appActivity.isFinishing()) {
            Log.e(TAG, "checkAdMap failed, activity.isDestoryed:" + appActivity.isDestroyed() + ", activity.isFinishing:" + appActivity.isFinishing());
            return 0;
        }
        if (mNativeInterstitialAdMap == null || mNativeInterstitialAdMap.isEmpty()) {
            Log.e(TAG, "checkAdMap failed, ad.size:" + (mNativeInterstitialAdMap == null ? null : mNativeInterstitialAdMap.size()));
            return 0;
        }
        // The map lookup expects nativeInterstitialId to be present as a key after a load.
        INativeAd nativeAd = mNativeInterstitialAdMap.get(nativeInterstitialId).get(0);

        if (nativeAd == null || nativeAd.getImageInfos() == null || nativeAd.getImageInfos().isEmpty()) {

            return 0;
        }

        if (nativeAd.getCreativeType() == 103 ||
                nativeAd.getCreativeType() == 3) {

            return 1;
        } else {
            return 0;
        }


    }

    /**
     * A call that runs before huaweiInitNativeInterstitiaAd's runnable has set the loader returns
     * without loading.
     */
    public static void loadNativeInterstitia() {
        Log.i(TAG, "loadNativeInterstitia");
        if (mNativeInterstitialAdLoader == null) {
            return;
        }

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mNativeInterstitialAdLoader.loadAds(4, false);
            }
        });

    }

    /**
     * On the UI thread, builds a view for the first loaded ad and swaps it into the full-screen
     * container, making the container visible. It does nothing if no load has completed yet.
     */
    public static void showNativeInterstitia() {

        if (mNativeInterstitialAdMap == null) {
            Log.i("showNativeInterstitia", "mNativeInterstitialAdMap = null");

            return;
        }


        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                INativeAd nativeAd = mNativeInterstitialAdMap.get(nativeInterstitialId).get(0);

                if (nativeAd == null || nativeAd.getImageInfos() == null || nativeAd.getImageInfos().isEmpty()) {
                    Log.i("showNativeInterstitia", "nativeAd == null || nativeAd.getImageInfos() == null || nativeAd.getImageInfos().isEmpty()");

                    return;
                }
               View nativeAdView = null;
                // Creative types 103 and 3 both use createBigImg4InterstitialAdView. Any other
                // type leaves nativeAdView null, so the container is left untouched.
                if (nativeAd.getCreativeType() == 103) {
                    nativeAdView = NativeViewFactory.createBigImg4InterstitialAdView(nativeAd, mNativeInterstitialLayout);
                } else if (nativeAd.getCreativeType() == 3) {
                    nativeAdView = NativeViewFactory.createBigImg4InterstitialAdView(nativeAd, mNativeInterstitialLayout);
                }

              if (nativeAdView!=null){
                  mNativeInterstitialLayout.setVisibility(View.VISIBLE);
                  // Old children are removed before the new view is added, so only one ad view
                  // sits in the container.
                  mNativeInterstitialLayout.removeAllViews();

                  mNativeInterstitialLayout.addView(nativeAdView);
              }

            }
        });
    }
    /**
     * Hiding empties the container of its ad view. Its visibility is left as showNativeInterstitia
     * set it.
     */
    public static void hideNativeInterstitia() {

        if (mNativeInterstitialLayout == null) {
            return;
        }

        appActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "hidecreatrInterstitia");


                mNativeInterstitialLayout.removeAllViews();
            }
        });
    }
    //===============================================华为广告===============================================end


}
