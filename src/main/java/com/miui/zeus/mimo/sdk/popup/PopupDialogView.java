/*
 * Shows a view as a full-screen popup through a PopupWindow that this FrameLayout owns and also
 * serves as the content of, so swapping the children with setContent changes what the popup shows.
 * The constructor builds the popup at once; showAtLocation displays it, and dismiss or cancel hide
 * it. Because this view is the popup's content, it is attached to a window when the popup shows
 * and detached when it hides, and those two callbacks report onShow and onDismiss to the listener.
 * Calls to the popup are wrapped so that failures are logged instead of thrown.
 */
package com.miui.zeus.mimo.sdk.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.miui.zeus.log.Logger;

import java.lang.reflect.Method;

public class PopupDialogView extends FrameLayout implements DialogInterface {
    private StateListener listener;
    protected PopupWindow popupWindow;
    protected View contentView;
    protected Context mContext;

    public PopupDialogView(Context context) {
        super(context);
        init();
    }

    private PopupWindow createPopupWindow(Context context) {
        PopupWindow popupWindow = null;
        // This runs from init during construction, before setContent can be called, so contentView
        // is still null here and the context branch builds the popup.
        if (this.contentView != null) {
            popupWindow = new PopupWindow(this.contentView);
        } else {
            popupWindow = new PopupWindow(context);
        }
        // 窗体宽高均为填满
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹窗可触摸
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // This FrameLayout, not the content view, becomes the popup's content, so later setContent
        // calls only replace its children.
        popupWindow.setContentView(this);
		// 获取背景图片的默认内边距
		Rect rect = new Rect();
		popupWindow.getBackground().getPadding(rect);
		// 设置透明背景
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setWindowLayoutType is reached by reflection; if the call fails, the error is logged and
        // the popup keeps its default window type.
        setWindowType(popupWindow, WindowManager.LayoutParams.LAST_SUB_WINDOW);
        return popupWindow;
    }

	private void setWindowType(PopupWindow popupWindow,int type){
		try{
			Method method = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", int.class);
			method.invoke(popupWindow, type);
		} catch(Exception e){
			Logger.error("PopupWindow", "setWindowType e : ", e);
		}
	}

	private void init() {
		mContext = getContext();
		popupWindow = createPopupWindow(mContext);
	}

	public final PopupDialogView setContent(View contentView) {
		// Existing children are removed first so that this view holds only the new content.
		this.removeAllViews();
		this.contentView = contentView;
		addView(contentView);
		return this;
	}

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void setOutsideTouchable(boolean touchable) {
        popupWindow.setOutsideTouchable(touchable);
    }

    @Override
    public void cancel() {
        // Besides hiding the popup, cancel removes the content, so showing it again needs a new
        // setContent call.
        dismiss();
        this.removeAllViews();
    }

    @Override
    public void dismiss() {
        try {
            popupWindow.dismiss();
        } catch (Exception e) {
            Logger.error("PopupWindow", "dismiss e : ", e);
        }
    }

	public boolean isShowing() {
		try {
			return popupWindow.isShowing();
		} catch (Exception e) {
			Logger.error("PopupWindow", "isShowing e : ", e);
		}
		return false;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		try {
			if (listener != null) {
				listener.onShow(PopupDialogView.this);
			}
		} catch (Exception e) {
			Logger.error("PopupWindow", "onAttachedToWindow e : ", e);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		try {
			if (listener != null) {
				listener.onDismiss(PopupDialogView.this);
			}
		} catch (Exception e) {
			Logger.error("PopupWindow", "onDetachedFromWindow e : ", e);
		}
	}

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The override sends backgrounds to the popup instead of this view; the null check covers
        // any call made before init has assigned popupWindow.
        if (popupWindow != null) {
            popupWindow.setBackgroundDrawable(background);
        }
    }

    public void setHeight(int height) {
        try {
            popupWindow.setHeight(height);
        } catch (Exception e) {
            Logger.error("PopupWindow", "setHeight e : ", e);
        }
    }

    public void setWidth(int width) {
        try {
            popupWindow.setWidth(width);
        } catch (Exception e) {
            Logger.error("PopupWindow", "setWidth e : ", e);
        }
    }

    public interface StateListener {
        void onShow(PopupDialogView dialog);
        void onDismiss(PopupDialogView dialog);
    }

    public final void showAtLocation(View parent, int gravity, int x, int y) {
        try {
            popupWindow.showAtLocation(parent, gravity, x, y);
        } catch (Exception e) {
            Logger.warn("PopupWindow", "showAtLocation e : ", e);
        }
    }
}
