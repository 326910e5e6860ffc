/*
 * Shows a server's web page in a WebView and lets the user choose which server to load. onCreate
 * inflates the layout, enables JavaScript and DOM storage, and wires the web client,
 * pull-to-refresh, retry and server buttons before the first load. The address is kept in the
 * activity's private preferences under server_url and falls back to the build's default, so
 * serverUrl and the dialog's save share that one entry.
 */
package ir.mellevex.messenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import ir.mellevex.messenger.databinding.ActivityMainBinding;

public final class MainActivity extends Activity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setDomStorageEnabled(true);
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // A pull starts the spinner, and only a finished page load stops it, so it keeps spinning
        // while a reload is in flight.
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request,
          WebResourceError error) {
        // Failed subresources such as images or scripts are ignored. Only a failed page itself
        // brings up the offline view, which stays until retry hides it.
        if (request.isForMainFrame()) {
          binding.errorText.setText(R.string.offline_message);
          binding.errorView.setVisibility(View.VISIBLE);
        }
      }
    });
    binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
    binding.retryButton.setOnClickListener(v -> {
      binding.errorView.setVisibility(View.GONE);
      binding.webView.reload();
    });
    binding.serverButton.setOnClickListener(v -> showServerDialog());
    binding.webView.loadUrl(serverUrl());
  }

  private String serverUrl() {
    return getPreferences(MODE_PRIVATE).getString("server_url", BuildConfig.DEFAULT_SERVER_URL);
  }

  private void showServerDialog() {
    EditText input = new EditText(this);
    input.setText(serverUrl());
    new AlertDialog.Builder(this)
        .setTitle(R.string.server_dialog_title)
        .setMessage(R.string.server_dialog_message)
        .setView(input)
        .setPositiveButton(R.string.save, (dialog, which) -> {
          String url = input.getText().toString();
          // Empty input is ignored: nothing is stored and the current page stays, so the next
          // start still uses the stored or default address.
          if (!url.isEmpty()) {
            getPreferences(MODE_PRIVATE).edit().putString("server_url", url).apply();
            binding.webView.loadUrl(url);
          }
        })
        .setNegativeButton(R.string.cancel, null)
        .show();
  }
}
