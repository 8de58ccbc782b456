// Stand-in for the App Inventor component runtime (AndroidViewComponent): a visible component,
// whose view its container shows.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** Width in pixels, or -2 to fill the parent, shared with the siblings in a row. */
  public void Width(int width) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    boolean inRow = view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    if (width != -2) {
      params.width = width;
    } else if (inRow) {
      params = new LinearLayout.LayoutParams(0, params.height, 1f);
    } else {
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    view.setLayoutParams(params);
  }
}
