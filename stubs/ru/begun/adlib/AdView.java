// Stand-in for the ad service's banner view: it shows no ads and calls no server. It only answers
// the calls the screens make: init() hands over to the listener, "initAd" reports "AdLoaded".
// On screen it is an empty banner strip, 50dp high.
package ru.begun.adlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AdView extends View {
    private Callback listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
    }

    public void setOnApiListener(Callback callback) {
        listener = callback;
    }

    public void init() {
        listener.init();
    }

    public void api(String method) {
        api(method, new ArrayList<RequestParam>());
    }

    public void api(String method, ArrayList<RequestParam> params) {
        if (method.equals("initAd")) {
            listener.callback("AdLoaded", method);
        }
    }
}
