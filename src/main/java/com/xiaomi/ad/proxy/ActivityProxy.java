/*
 * Forwards lifecycle, input and window callbacks to a host activity by reflection. Each method
 * loads, through the plugin class loader, the class named by the host activity's canonical name.
 * It then looks up a public method with the callback's name and parameter types and invokes it on
 * hostActivity with the arguments unchanged. Nothing is cached, so every call repeats the class
 * and method lookup. Every checked reflection exception goes to the caller, and anything the
 * target throws arrives wrapped in InvocationTargetException. attachProxy differs by passing a
 * separate activity, realHost, to the target's setProxy.
 */
package com.xiaomi.ad.proxy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards activity callbacks by reflection to the activity's class as loaded by the plugin class loader.
 */
public class ActivityProxy {

    /**
     * Used only to resolve the target class; the receiver of every call is always hostActivity.
     */
    private ClassLoader pluginClassLoader;
    private Activity hostActivity;


    public ActivityProxy(Activity hostActivity, ClassLoader pluginClassLoader) {
        // Both arguments are required, since each method dereferences both fields.
        if (hostActivity == null || pluginClassLoader == null) {
            throw new IllegalArgumentException("Find argument is null");
        }
        this.hostActivity = hostActivity;
        this.pluginClassLoader = pluginClassLoader;
    }

    /**
     * Hands realHost to the target class's setProxy(Activity), which must exist as a public
     * method.
     */
    public void attachProxy(Activity realHost) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Canonical names of nested classes use a dot where loadClass expects a dollar sign, so
        // this lookup resolves only top-level activity classes.
        Class clazzReal = pluginClassLoader.loadClass(this.hostActivity.getClass().getCanonicalName());
        // getMethod sees only public methods, declared or inherited, so the target class must make
        // these callbacks public even where Activity declares them protected.
        Method method = clazzReal.getMethod("setProxy", Activity.class);
        // Method.invoke requires hostActivity to be an instance of the class just loaded;
        // otherwise it throws an unchecked IllegalArgumentException that is outside the declared
        // throws list.
        method.invoke(hostActivity, realHost);
    }

    /**
     * Dispatch on hostActivity is virtual, so an override of finish in the target class runs
     * rather than the base one.
     */
    public void finish() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class clazzReal = pluginClassLoader.loadClass(this.hostActivity.getClass().getCanonicalName());
        Method method = clazzReal.getMethod("finish");
        method.invoke(hostActivity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazzReal = pluginClassLoader.loadClass(this.hostActivity.getClass().getCanonicalName());
        // The int.class literals match primitive int parameters; invoke unboxes the boxed Integer
        // arguments.
        Method method = clazzReal.getMethod("onActivityResult", int.class, int.class, Intent.class);
        method.invoke(hostActivity, requestCode, resultCode, data);
    }

    public void onBackPressed() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onBackPressed");
        method.invoke(hostActivity);
    }

    /**
     * A null savedInstanceState, as on a first launch, is passed through unchanged.
     */
    public void onCreate(Bundle savedInstanceState) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onCreate", Bundle.class);
        method.invoke(hostActivity,savedInstanceState);
    }

    public void onDestroy() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onDestroy");
        method.invoke(hostActivity);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onKeyUp", int.class, KeyEvent.class);
        // invoke returns the target's result boxed as a Boolean, and the cast unboxes it for the
        // caller.
        return (boolean) method.invoke(hostActivity, keyCode, event);
    }

    public void onNewIntent(Intent intent) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onNewIntent", Intent.class);
        method.invoke(hostActivity, intent);
    }

    public void onPause() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onPause");
        method.invoke(hostActivity);
    }

    public void onRestart() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onRestart");
        method.invoke(hostActivity);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onRestoreInstanceState", Bundle.class);
        method.invoke(hostActivity, savedInstanceState);
    }

    public void onResume() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onResume");
        method.invoke(hostActivity);
    }

    /**
     * outState is passed by reference, so whatever the target writes into it stays in the caller's
     * Bundle.
     */
    public void onSaveInstanceState(Bundle outState) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onSaveInstanceState", Bundle.class);
        method.invoke(hostActivity, outState);
    }

    public void onStart() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onStart");
        method.invoke(hostActivity);
    }

    public void onStop() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onStop");
        method.invoke(hostActivity);
    }

    /**
     * As in onKeyUp, the boolean result comes back boxed and the cast unboxes it.
     */
    public boolean onTouchEvent(MotionEvent event) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onTouchEvent", MotionEvent.class);
        return (boolean) method.invoke(hostActivity, event);
    }

    /**
     * getMethod matches parameter types exactly rather than by assignability, so the target must
     * declare exactly WindowManager.LayoutParams.
     */
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        Method method = clazz.getMethod("onWindowAttributesChanged", WindowManager.LayoutParams.class);
        method.invoke(hostActivity, params);
    }

    public void onWindowFocusChanged(boolean hasFocus) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class clazz = pluginClassLoader.loadClass(hostActivity.getClass().getCanonicalName());
        // boolean.class selects the primitive parameter; hasFocus is autoboxed into the argument
        // array and unboxed again by invoke.
        Method method = clazz.getMethod("onWindowFocusChanged", boolean.class);
        method.invoke(hostActivity, hasFocus);
    }

}
