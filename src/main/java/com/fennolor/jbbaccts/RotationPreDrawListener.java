/*
 * Before each draw, compares the controller's view rotation with the last seen value and calls
 * updateFromRotation only when it changed; returning true lets the draw proceed.
 */
package com.fennolor.jbbaccts;

import android.view.ViewTreeObserver;

public class RotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final FabViewController controller;

   public RotationPreDrawListener(FabViewController controller) {
      this.controller = controller;
   }

   @Override
   public boolean onPreDraw() {
      float rotation = controller.view.getRotation();
      if (controller.rotation != rotation) {
         controller.rotation = rotation;
         controller.updateFromRotation();
      }
      return true;
   }
}
