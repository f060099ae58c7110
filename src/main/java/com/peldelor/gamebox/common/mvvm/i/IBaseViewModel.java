/*
 * Gives view models a per-instance CompositeDisposable for their subscriptions, plus a set of
 * static request helpers over one shared AppApi. Subclasses register each subscription with
 * addDisposable and call clearDisposables when done, which disposes everything registered so far.
 * Each helper puts its arguments into a HashMap under the server's key names and calls the
 * matching AppApi method. It then chains RxAdapter's IO-to-main scheduler transform and its
 * response handler, so the caller subscribes to a ResultDTO stream.
 */
package com.peldelor.gamebox.common.mvvm.i;

import android.app.Application;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.AppApi;
import com.peldelor.gamebox.api.config.DomainSwitcher;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.common.AppInIt;
import com.peldelor.gamebox.api.entity.common.AppVersion;
import com.peldelor.gamebox.api.entity.common.DataNull;
import com.peldelor.gamebox.api.entity.game.GameDownUrl;
import com.peldelor.gamebox.api.entity.game.GameGiftPackGet;
import com.peldelor.gamebox.api.entity.home.HomeSlideItem;
import com.peldelor.gamebox.api.entity.user.OrderQuery;
import com.peldelor.gamebox.api.entity.user.SignInTask;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.api.http.RxAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class IBaseViewModel {

    /**
     * Fetched once when the class is loaded and shared by every subclass and all static helpers,
     * so the helpers need no instance.
     */
    private static final AppApi apiService = ApiManager.getInstance().getAppApi();

    /**
     * Owned by this instance; holds the subscriptions handed to addDisposable.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public IBaseViewModel(Application application) {

    }

    /**
     * Recreates the container if the field is null before adding, so a registration never hits a
     * null reference.
     */
    public void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * CompositeDisposable.clear disposes the registered subscriptions but leaves the container
     * open, so later addDisposable calls still take effect; a null container is skipped.
     */
    public void clearDisposables() {
        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Sends the pack id under the key gift_id; the helpers below follow the same build-map, call,
     * compose pattern with their own keys.
     */
    public static Observable<ResultDTO<GameGiftPackGet>> getGiftPack(int packId ){
        Map<String,Object> map = new HashMap<>();
        map.put("gift_id",packId);
        return apiService.addGift(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<DataNull>> submitForm(Map<String,Object> map){
        return apiService.postEvent(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<AppVersion>> getAppVersion(){
        return apiService.getAppVersion().compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<DataNull>> sendSmsCode(String mobile){
        Map<String,Object> map = new HashMap<>();
        map.put("mobile",mobile);
        return apiService.checkMobile(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    /**
     * Both values go in one map: gameId as a string under game_id and channelId as an int under
     * agent_id.
     */
    public static Observable<ResultDTO<GameDownUrl>> getGameDownUrl(String gameId, int channelId){
        Map<String,Object> map = new HashMap<>();
        map.put("game_id",gameId);
        map.put("agent_id",channelId);
        return apiService.getGameDownUrl(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }
    public static Observable<ResultDTO<AppInIt>> getAppInit(){
        Map<String,Object> map = new HashMap<>();
        // open_cnt is sent as the string "1", not as an int.
        map.put("open_cnt","1");
        return apiService.appInit(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<User>> getUserInfo(){
        return apiService.getUserDetail().compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<List<HomeSlideItem>>> getHomeSlides(){
        return apiService.getHomeSlideItems().compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<User>> loginByToken(String token){
        Map<String,Object> map = new HashMap<>();
        map.put("auth_token",token);
        return apiService.quickMobileLogin(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<OrderQuery>> queryOrder(String orderId){
        // Switches the domain on the shared DomainSwitcher singleton before the request is built,
        // so the selection is process-wide rather than tied to this one call.
        DomainSwitcher.INSTANCE.switchDomain("sdk");
        Map<String,Object> map = new HashMap<>();
        map.put("order-order_id",orderId);
        return apiService.queryOrder(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<SignInTask>> getSignInTask(int taskId) {
        Map<String, Object> map = new HashMap<>();
        // Uses the same key, ia_itg_id, as receiveSignInReward, so one task id serves both to
        // fetch the task and to claim its reward.
        map.put("ia_itg_id", taskId);
        return apiService.addTask(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<DataNull>> signIn() {
        // Sends no parameters, and composes handleResponse before the IO-to-main scheduler
        // transform, the reverse of the order the other helpers use.
        return apiService.syncUserInfo().compose(RxAdapter.handleResponse()).compose(RxAdapter.applyIoToMainSchedulers());
    }

    public static Observable<ResultDTO<DataNull>> receiveSignInReward(int taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("ia_itg_id", taskId);
        return apiService.useTaskReward(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    /**
     * The coupon id goes under coupon_id; the result carries no data, only the ResultDTO status.
     */
    public static Observable<ResultDTO<DataNull>> useCoupon(int couponId){
        Map<String, Object> map = new HashMap<>();
        map.put("coupon_id", couponId);
        return apiService.useCoupon(map).compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }

    public static Observable<ResultDTO<DataNull>> logout(){
        return apiService.logout().compose(RxAdapter.applyIoToMainSchedulers()).compose(RxAdapter.handleResponse());
    }




}
