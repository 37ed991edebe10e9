/*
 * Contract for a host that owns a WebView and the state around it. It joins fourteen host
 * interfaces with its own methods for loading content, sizing, lifecycle and messaging. It tracks
 * status flags such as destroyed, closed, paused, ready and loaded, holds a primary and a
 * secondary overlay controller, and keeps named message handlers. Several of its methods have the
 * same signatures as android.view.View and android.webkit.WebView methods, so a WebView subclass
 * that implements it already has them.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callback.MessageCallback;
import client.ClickHandler;
import concurrent.ResultFuture;
import info.VersionInfo;
import internal.HostInfo;
import internal.LifecycleListener;
import overlay.OverlayController;

import java.util.List;

public interface WebViewHost extends ClickHandler, ScriptHost, ContentHost, LoadingHost, SizingHost, OverlayHost, TouchHost, MessagingHost, ActivityHost, LifecycleListener, ContextHost, ViewHost, FrameHost, ColorHost {

    boolean isDestroyed();

    void resetState();

    /**
     * Handlers are registered under a string name, and removeMessageHandler takes the same name
     * and handler to undo the registration.
     */
    void addMessageHandler(String str, MessageHandler handler);

    HostConfig getHostConfig();

    LayoutConfig getLayoutConfig();

    void closeOverlay();

    @Override
    ResponseDetails getResponseDetails();

    @Override
    View getHostView();

    void setHostConfig(HostConfig config);

    StateTracker getStateTracker();

    @Override
    ClickTracker getClickTracker();

    boolean isLoaded();

    ResultFuture loadResult();

    @Override
    void setEventSource(EventSource source);

    @Override
    void putComponent(String str, HostComponent component);

    void setDelegate(HostDelegate delegate);

    @Override
    SizeSpec getSizeSpec();

    void setOrientation(int i);

    WebView getWebView();

    boolean isClosed();

    boolean isPaused();

    /**
     * getOverlayController and getSecondaryOverlayController each pair with their own setter, so
     * the two controllers are held separately.
     */
    OverlayController getOverlayController();

    void setViewStateListener(ViewStateListener listener);

    WebViewClient getHostWebViewClient();

    /**
     * setPaused pairs with isPaused, and setClosed and setReady pair with isClosed and isReady in
     * the same way.
     */
    void setPaused(boolean z);

    void setOverlayController(OverlayController controller);

    void setSizeSpec(SizeSpec spec);

    void refreshContent();

    void setScrollEnabled(boolean z);

    void removeMessageHandler(String str, MessageHandler handler);

    void setTransparent(boolean z);

    void notifyLoaded();

    OverlayController getSecondaryOverlayController();

    List getPendingMessages();

    boolean canGoBack();

    /**
     * Sets the request and response details in one call; they are read back separately through
     * getRequestDetails and getResponseDetails.
     */
    void setDetails(RequestDetails request, ResponseDetails response);

    void setReady(boolean z);

    void destroy();

    void setVisibilityState(int i);

    Context getHostContext();

    void setSecondaryOverlayController(OverlayController controller);

    PageController getPageController();

    void notifyClosed();

    @Override
    Context getContext();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    void getLocationOnScreen(int[] iArr);

    int getMeasuredHeight();

    int getMeasuredWidth();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void setViewState(ViewState state);

    @Override
    Activity getActivity();

    boolean isInterstitial();

    boolean isAttachedToWindow();

    @Override
    HostInfo getHostInfo();

    void setLayoutConfig(LayoutConfig config);

    void setClosed(boolean z);

    void sendMessage(String str, MessageCallback callback);

    void setFullscreen(boolean z);

    boolean isReady();

    /**
     * loadData, loadDataWithBaseURL and loadUrl take the same parameters as the WebView methods of
     * the same names.
     */
    void loadData(String str, String str2, String str3);

    void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5);

    void loadUrl(String str);

    @Override
    VersionInfo getVersionInfo();

    void pauseMedia();

    void measure(int i, int i2);

    @Override
    HostMetrics getMetrics();

    void setHostContext(Context context);

    void onPause();

    void onResume();

    @Override
    EventSource getEventSource();

    void loadPage(String str, String str2, String str3);

    @Override
    void setBackgroundColor(int i);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient webChromeClient);

    void setWebViewClient(WebViewClient webViewClient);

    @Override
    RequestDetails getRequestDetails();

    void resumeMedia();

    HostDelegate getDelegate();

    void setMuted(boolean z);

    ViewState getViewState();

    boolean prepareClose(boolean z, int i);

    String getRequestId();

    void showOverlay();
}
