/*
 * Drives MainActivity under Robolectric and checks the startup load, saving a server, offline
 * handling and pull-to-refresh through the WebView shadow's record of loads and reloads. The field
 * initializers build a freshly set up activity for each test, so load and reload counts start from
 * what onCreate did. The helpers stand in for user and network events: save clicks through the
 * server dialog, and receiveError calls the installed web client directly with a fake request.
 */
package ir.mellevex.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  private final WebView webView = activity.findViewById(R.id.webView);

  private void save(String url) {
    activity.findViewById(R.id.serverButton).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    ((EditText) shadowOf(dialog).getView()).setText(url);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs any tasks the click posted to the main looper before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void receiveError(boolean mainFrame) {
    // The proxy answers every method on the request with mainFrame, so isForMainFrame returns it.
    // The error argument is null, which the activity never reads.
    shadowOf(webView).getWebViewClient().onReceivedError(webView,
        (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame), null);
  }

  @Test
  public void startLoadsTheDefaultServer() {
    assertEquals(BuildConfig.DEFAULT_SERVER_URL, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void saveLoadsTheTypedServerAgainAtTheNextStart() {
    // An empty address is refused, so the last load is still the default from startup.
    save("");
    assertEquals(BuildConfig.DEFAULT_SERVER_URL, shadowOf(webView).getLastLoadedUrl());
    save("https://other.example");
    assertEquals("https://other.example", shadowOf(webView).getLastLoadedUrl());
    // A new test instance builds a new activity, which reads the saved preference in onCreate.
    assertEquals("https://other.example",
        shadowOf(new MainActivityTest().webView).getLastLoadedUrl());
  }

  @Test
  public void mainPageErrorShowsOfflineAndRetryReloads() {
    View errorView = activity.findViewById(R.id.errorView);
    receiveError(false);
    assertEquals(View.GONE, errorView.getVisibility());
    receiveError(true);
    assertEquals(View.VISIBLE, errorView.getVisibility());
    assertEquals("Cannot reach the server.",
        activity.<TextView>findViewById(R.id.errorText).getText().toString());
    activity.findViewById(R.id.retryButton).performClick();
    assertEquals(View.GONE, errorView.getVisibility());
    assertEquals(1, shadowOf(webView).getReloadInvocations());
  }

  @Test
  public void pullReloadsAndPageFinishedStopsTheSpinner() throws Exception {
    SwipeRefreshLayout swipeRefresh = activity.findViewById(R.id.swipeRefresh);
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE,
        MotionEvent.ACTION_UP}) {
      // DOWN is code 0, while MOVE and UP are above zero. DOWN at y 0 followed by MOVE and UP at y
      // 900 makes a long downward pull.
      swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, action > 0 ? 900 : 0, 0));
    }
    // Robolectric draws no frame: end the spinner's animation by hand.
    Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
    onAnimationEnd.setAccessible(true);
    // The reload is asserted only after this call, once the spinner's animation has ended.
    onAnimationEnd.invoke(swipeRefresh.getChildAt(1));
    assertEquals(1, shadowOf(webView).getReloadInvocations());
    // Calling the client by hand stands in for a page finishing, which is the only path that
    // clears the spinner.
    shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
    assertFalse(swipeRefresh.isRefreshing());
  }
}
