/*
 * Shows the app's icon pack as a grid and hands a tapped icon back to the caller as a bitmap
 * result. onCreate turns the names in the icon_pack string array into drawable ids once. The
 * adapter serves those ids to the grid, and the click listener decodes the id at the tapped
 * position and finishes with RESULT_OK.
 */
package com.sellenor.turbo.launcher.theme.iOS7;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class IconPackActivity extends Activity {
    /**
     * Drawable ids in icon_pack order, filled before the adapter or listener reads them; both
     * index it by grid position.
     */
    private int[] icons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iconpack);
        String[] names = getResources().getStringArray(R.array.icon_pack);
        icons = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            // getIdentifier yields 0 when no drawable has that name; ResourcesTest checks that
            // every listed name resolves.
            icons[i] = getResources().getIdentifier(names[i], "drawable", getPackageName());
        }
        GridView grid = findViewById(R.id.icon_grid);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() { return icons.length; }
            public Object getItem(int position) { return icons[position]; }
            // The item id is the drawable id itself, not the position.
            public long getItemId(int position) { return icons[position]; }
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when the grid offers an ImageView, otherwise makes a new
                // one.
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(IconPackActivity.this);
                view.setImageResource(icons[position]);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // The icon goes back as a decoded Bitmap extra named "icon", not as a resource id.
            setResult(RESULT_OK, new Intent().putExtra("icon", BitmapFactory.decodeResource(getResources(), icons[position])));
            finish();
        });
    }
}
