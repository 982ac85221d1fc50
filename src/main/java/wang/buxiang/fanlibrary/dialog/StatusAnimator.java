/*
 * Plays one of three states on a single image view. Loading rotates a static image with a tween
 * animation at constant speed, while success and fail swap in a frame-animation drawable and start
 * it. The theme chosen at construction picks the light or dark resource for each state. Any value
 * other than THEME_LIGHT gets the dark set.
 */
package wang.buxiang.fanlibrary.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import wang.buxiang.fanlibrary.R;

/**
 * 加载动画播放器
 */
public class StatusAnimator {
    public static int THEME_LIGHT = 0, THEME_DARK = 1;

    ImageView imageView;
    int theme;
    Context context;

    public StatusAnimator(Context context, ImageView imageView, int theme) {
        this.imageView = imageView;
        this.context = context;
        this.theme = theme;
    }

    private void showFrameAnimation(int animation) {
        // Clearing the tween first keeps a leftover loading rotation from spinning the success or
        // fail frames.
        imageView.clearAnimation();
        // The resource must be an animation-list drawable, since the next step casts it to
        // AnimationDrawable to start it.
        imageView.setImageResource(animation);
        ((AnimationDrawable) imageView.getDrawable()).start();
    }

    public void showLoading() {
        imageView.clearAnimation();
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(theme == THEME_LIGHT ? R.mipmap.ic_loading_light :
                R.mipmap.ic_loading_dark);
        Animation loading = AnimationUtils.loadAnimation(context, theme ==
                THEME_LIGHT ? R.anim.anim_loading_light : R.anim.anim_loading_dark);
        loading.setInterpolator(new LinearInterpolator());
        imageView.setAnimation(loading);
        loading.start();
    }

    public void showSuccess() {
        imageView.setVisibility(View.VISIBLE);
        showFrameAnimation(theme == THEME_LIGHT ? R.mipmap
                .anim_success_white : R.mipmap.anim_success_green);
    }

    public void showFail() {
        imageView.setVisibility(View.VISIBLE);
        showFrameAnimation(theme == THEME_LIGHT ? R.mipmap
                .anim_fail_white : R.mipmap.anim_fail_red);
    }


}
