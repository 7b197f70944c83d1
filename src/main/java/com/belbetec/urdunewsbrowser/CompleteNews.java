package com.belbetec.urdunewsbrowser;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the complete news of the source chosen on Channels: its site, whose address comes under
 * the extra "URL", in this screen's web view.
 */
public class CompleteNews extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_news);

        WebView webView = (WebView) findViewById(R.id.webView);
        // Links of the source open here, not in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
