package com.miui.zeus.mimo.sdk.slider;

import android.animation.Animator;
import android.view.View;

class SlideAnimatorListener implements Animator.AnimatorListener {
    final SliderContainer container;
    final View nextView;
    private boolean done;

    SlideAnimatorListener(SliderContainer container, View nextView) {
        this.container = container;
        this.nextView = nextView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A cancelled slide is followed by an end call; whichever comes first does the switch once,
        // so the container ends up in the same state even if the slide is cut short.
        if (done) {
            return;
        }
        done = true;
        container.removeOldView(container.mCurrentView);
        container.mCurrentView = nextView;
        container.switchAd();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
