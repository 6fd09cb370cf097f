/*
 * Wraps one ActionBinding in a public final field and declares itself a
 * Controller.ControllerListener.
 */
package app.clicks;

import controller.Controller;

public final class FirstStateHolder implements Controller.ControllerListener {
   public final ActionBinding controller;

   public FirstStateHolder(ActionBinding binding) {
      this.controller = binding;
   }
}
