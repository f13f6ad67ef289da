// Stand-in for a CirclePageIndicator (its library is not served): the served me.relex CircleIndicator
// does the same work (one dot a page, the current one marked) and already has setViewPager(ViewPager).
package com.viewpagerindicator.geo;

import android.content.Context;
import android.util.AttributeSet;

import me.relex.circleindicator.CircleIndicator;

public class CirclePageIndicator extends CircleIndicator {
    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
