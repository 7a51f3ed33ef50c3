/*
 * Checks that every generated view-binding class can inflate its layout under the app theme. It
 * first finds the binding classes by listing the folder that holds `ActivityLoginBinding`'s
 * compiled class. Each class's static `inflate` is then called reflectively with a shared parent
 * that it does not attach to. Failures are collected rather than thrown, so one run reports every
 * broken layout. A lower bound on the number inflated ensures the folder scan actually found the
 * classes.
 */
package com.example.phoneclone.filesharing.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.example.phoneclone.filesharing.R;


import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class in the build inflates its own layout under the app theme: a missing view, a
 * view of the wrong type or a missing resource fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    // The screens that a layout hosts start with their own activities (the screen tests); here a
    // fragment container stands as an empty view with its id.
    inflater.setFactory2(new LayoutInflater.Factory2() {
      @Override
      public View onCreateView(View parent, String name, Context viewContext, AttributeSet attrs) {
        // The four-argument form delegates to the three-argument one, so both inflation paths swap
        // in the same container.
        return onCreateView(name, viewContext, attrs);
      }

      @Override
      public View onCreateView(String name, Context viewContext, AttributeSet attrs) {
        if (!FragmentContainerView.class.getName().equals(name)) {
          // Returning null lets the inflater create every other view the normal way.
          return null;
        }
        View container = new FragmentContainerView(viewContext);
        // Copies the `android:id` from the layout, so a binding that looks the container up by id
        // still finds it.
        container.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID));
        return container;
      }
    });
    ViewGroup parent = new FrameLayout(context);
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (Class<?> type : bindingClasses()) {
      // Every binding is expected to have `inflate(LayoutInflater, ViewGroup, boolean)`; a class
      // without it stops the test with `NoSuchMethodException` rather than being counted as a
      // failure.
      Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      try {
        // Passing `false` keeps the root detached, so the same `FrameLayout` serves every binding.
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
        assertNotNull(type.getSimpleName(), binding.getRoot());
        inflated++;
      } catch (InvocationTargetException e) {
        // `InvocationTargetException` wraps what `inflate` threw; its cause is recorded and the
        // loop goes on.
        failures.add(type.getSimpleName() + ": " + e.getCause());
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    // An empty scan would leave no failures and pass silently; this bound makes it fail.
    assertTrue("bindings found: " + inflated, inflated > 90);
  }

  private static List<Class<?>> bindingClasses() throws ClassNotFoundException {
    // Works only when the binding classes sit as separate files in a directory, because the class
    // file's path is taken as a folder to list.
    File folder = new File(ActivityLoginBinding.class.getResource("ActivityLoginBinding.class").getPath()).getParentFile();
    List<Class<?>> result = new ArrayList<>();
    for (String name : folder.list()) {
      if (name.endsWith("Binding.class")) {
        Class<?> type = Class.forName(ActivityLoginBinding.class.getPackage().getName() + "." + name.replace(".class", ""));
        // A class is kept when it is not abstract, or when it implements `ViewBinding`.
        if (!java.lang.reflect.Modifier.isAbstract(type.getModifiers()) || ViewBinding.class.isAssignableFrom(type)) {
          result.add(type);
        }
      }
    }
    return result;
  }
}
