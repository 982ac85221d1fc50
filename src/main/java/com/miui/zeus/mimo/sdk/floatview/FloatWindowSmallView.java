/*
 * Lets a floating window be dragged around the screen by its content while taps still reach that
 * content. The constructor adds the given view as the only child and looks up the window manager.
 * setWindowParams must supply the window's layout params before any drag, because each move writes
 * new x and y into them and applies them with updateViewLayout. onInterceptTouchEvent records the
 * down point and takes over the gesture once the finger passes the touch slop, and onTouchEvent
 * then moves the window by each event's delta.
 */
package com.miui.zeus.mimo.sdk.floatview;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.miui.zeus.log.Logger;

import java.lang.reflect.Field;

public class FloatWindowSmallView extends FrameLayout {

	private View contentView;

	/**
	 * 记录系统状态栏的高度。
	 */
	private static int statusBarHeight;

	/**
	 * 用于更新小悬浮窗的位置
	 */
	private WindowManager mWindowManager;

	/**
	 * 小悬浮窗的参数
	 */
	private WindowManager.LayoutParams windowParams;

	/**
	 * 记录当前手指位置在屏幕上的横坐标值
	 */
	private float currentRawX;

	/**
	 * 记录当前手指位置去掉状态栏高度后的纵坐标值
	 */
	private float currentOffsetY;

	/**
	 * 记录上一次触摸事件在屏幕上的横坐标值
	 */
	private float previousRawX;

	/**
	 * 记录手指按下时在屏幕上的横坐标值
	 */
	private float downRawX;

	/**
	 * 记录手指按下时去掉状态栏高度后的纵坐标值
	 */
	private float downOffsetY;

	/**
	 * 记录上一次触摸事件的纵坐标值
	 */
	private float previousOffsetY;

	public FloatWindowSmallView(Context context, View contentView) {
		super(context);
		mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		this.contentView = contentView;
		addContent();
	}

	/**
	 * 用于获取状态栏的高度。
	 * 
	 * @return 返回状态栏高度的像素值。
	 */
	private int getStatusBarHeight() {
		// The height is cached in a static field shared by all instances; if the lookup throws,
		// the value stays 0 and the reflection is tried again on the next call.
		if (statusBarHeight == 0) {
			try {
				// Reads the platform's internal dimen resource id by reflection and converts it to
				// pixels through this view's resources.
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object o = c.newInstance();
				Field field = c.getField("status_bar_height");
				int x = (Integer) field.get(o);
				statusBarHeight = getResources().getDimensionPixelSize(x);
			} catch (Exception e) {
				Logger.error("FloatWindowSmallView", "getStatusBarHeight exception:", e);
			}
		}
		return statusBarHeight;
	}

	void addContent() {
		this.addView(contentView);
	}

	public void setWindowParams(WindowManager.LayoutParams windowParams) {
		this.windowParams = windowParams;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Once the finger has moved more than the slop on either axis from the down point,
			// returning true takes the gesture from the child and sends the following events to
			// onTouchEvent.
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
			float deltaX = event.getRawX() - downRawX;
			float deltaY = Math.abs(event.getRawY() - getStatusBarHeight() - downOffsetY);
			if (deltaY > slop || Math.abs(deltaX) > slop) {
				return true;
			}
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The down point is stored here because onTouchEvent never receives the down event
			// when a child consumes it; these values are the base for the slop test and for the
			// first move delta.
			downRawX = event.getRawX();
			downOffsetY = event.getRawY() - getStatusBarHeight();
			currentRawX = event.getRawX();
			currentOffsetY = event.getRawY() - getStatusBarHeight();
			previousRawX = event.getRawX();
			// The previous Y has the bar height subtracted like the current Y, so the first move's
			// delta in onTouchEvent is only the finger's.
			previousOffsetY = event.getRawY() - getStatusBarHeight();
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 手指移动的时候更新小悬浮窗的位置
		int[] location = new int[2];
		this.getLocationInWindow(location);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downRawX = event.getRawX();
			downOffsetY = event.getRawY() - getStatusBarHeight();
			currentRawX = event.getRawX();
			currentOffsetY = event.getRawY() - getStatusBarHeight();
			previousRawX = event.getRawX();
			previousOffsetY = event.getRawY() - getStatusBarHeight();
			break;
		case MotionEvent.ACTION_MOVE:
			currentRawX = event.getRawX();
			currentOffsetY = event.getRawY() - getStatusBarHeight();
			// With right gravity, x is measured from the right edge, so the delta is negated: a
			// finger moving 30 px right lowers x by 30 and the window still follows it.
			if ((windowParams.gravity & Gravity.RIGHT) == Gravity.RIGHT) {
				windowParams.x += -(int) (currentRawX - previousRawX);
			} else {
				windowParams.x += (int) (currentRawX - previousRawX);
			}
			if ((windowParams.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
				windowParams.y += -(int) (currentOffsetY - previousOffsetY);
			} else {
				windowParams.y += (int) (currentOffsetY - previousOffsetY);
			}
			mWindowManager.updateViewLayout(this, windowParams);
			previousRawX = currentRawX;
			previousOffsetY = currentOffsetY;
			break;
		case MotionEvent.ACTION_UP:
			// Both Y values have the bar height subtracted, so a tap matches whatever the bar height.
			if (downRawX == event.getRawX() && downOffsetY == event.getRawY() - getStatusBarHeight()) {
				Logger.error("FloatWindowSmallView", "float view has been clicked");
			}
			break;
		default:
			break;
		}
		return false;
	}
}
