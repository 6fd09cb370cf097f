/*
 * Keeps the ActionBinding passed to its constructor in a public final field, typed as a
 * ControllerAdapter.ControllerAdapterListener.
 */
package app.clicks;

import controller.ControllerAdapter;

public final class SecondStateHolder implements ControllerAdapter.ControllerAdapterListener {
   public final ActionBinding controller;

   public SecondStateHolder(ActionBinding binding) {
      this.controller = binding;
   }
}
