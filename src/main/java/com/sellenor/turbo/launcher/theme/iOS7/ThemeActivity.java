/*
 * A theme screen with two buttons, each opening a link from string resources through an
 * ACTION_VIEW intent.
 */
package com.sellenor.turbo.launcher.theme.iOS7;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ThemeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme);
        findViewById(R.id.Button).setOnClickListener(v -> open(R.string.download_link));
        findViewById(R.id.Button1).setOnClickListener(v -> open(R.string.download_link_store));
    }

    /**
     * Takes a string resource id, not the link text; getString resolves it before parsing.
     */
    private void open(int link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))));
    }
}
