package com.velvatia.docbaonet.effects_viewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Folds the leaving page toward its outer edge and unfolds the coming one, like an accordion.
 */
public class AccordionTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
