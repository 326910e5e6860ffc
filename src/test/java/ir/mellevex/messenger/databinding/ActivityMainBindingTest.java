/*
 * Checks the generated view binding for the main layout under Robolectric, using an inflater from
 * the test application.
 */
package ir.mellevex.messenger.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import ir.mellevex.messenger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateWithParentAttachesTheLayoutRoot() {
    FrameLayout parent = new FrameLayout(inflater.getContext());
    // With attachToParent set to true, the inflated root is added to the given layout, so its
    // parent is that same object.
    assertSame(parent, ActivityMainBinding.inflate(inflater, parent, true).getRoot().getParent());
  }

  @Test
  public void bindNamesTheMissingView() {
    FrameLayout root = ActivityMainBinding.inflate(inflater).getRoot();
    // Removing one required view makes bind fail, and the message must give that view's full
    // resource name.
    root.removeView(root.findViewById(R.id.serverButton));
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(root));
    assertEquals("Missing required view with ID: ir.mellevex.messenger:id/serverButton",
        e.getMessage());
  }
}
