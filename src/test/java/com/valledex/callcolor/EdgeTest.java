/*
 * Drives the edge-lighting screens as a user would. Home's settings tab opens the list, a list row
 * opens the editor, and saving leads to a success screen while the list reloads. Because the edge
 * redraws every frame, the helpers advance the main looper by fixed spans. Each activity an
 * earlier one started is picked up through LaunchApp.nextStarted and then launched by the test.
 * Rows are laid out just before they are tapped, and colours are read back by drawing the edge
 * into a bitmap. The tests check colour order, seek-bar values, which saved style is applied and
 * stored under "edge_id_use", confirmed deletion, and how the call screen follows "enable_edge".
 */
package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.SeekBar;
import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.ui.component.edgesuccess.EdgeSuccessActivity;
import com.valledex.callcolor.ui.customview.ColorPickerView;
import com.valledex.callcolor.ui.customview.EdgeLighting;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valledex.callcolor.ui.component.call.CallActivity;
import com.valledex.callcolor.ui.component.customedge.CustomEdgeActivity;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.jalnetor.JalneTorActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Edge lighting, reached from home's settings tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EdgeTest {
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    LaunchApp.serve();
    LaunchApp.forgetEarlierApps();
  }

  /** Lets the looper run for ms (the edge redraws every frame, so never "until idle"). */
  private void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Idles, then starts the activity the one on screen started. */
  private Activity next(long seconds) throws Exception {
    Intent intent = LaunchApp.nextStarted(seconds); // the app's own background threads (the database) run in real time
    // A null intent means nothing was started in time; the message names that case instead of
    // leaving a NullPointerException in start.
    assertNotNull("nothing started", intent);
    return LaunchApp.start(intent);
  }

  private View view(Activity activity, String id) {
    // Ids are resolved by name at run time, so the helpers take plain strings.
    return activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
  }

  /** Home, settings tab, the edge lighting row: the list opens. */
  private JalneTorActivity openList() throws Exception {
    Activity home = LaunchApp.start(new Intent(app, HomeActivity.class));
    idle(1000);
    view(home, "tvSettings").performClick();
    idle(1000);
    // tvJalneTor is looked up on home itself, after the second of looper time following the
    // settings tap.
    view(home, "tvJalneTor").performClick();
    return (JalneTorActivity) next(3);
  }

  /** The list's row at position, scrolled into view as a user would. */
  private RecyclerView.ViewHolder row(Activity activity, String list, int position) {
    RecyclerView rv = (RecyclerView) view(activity, list);
    // The list is scrolled, measured at exactly 720 px wide and at least 400 px high, then laid
    // out in place. Only laid-out rows have view holders, so without this
    // findViewHolderForAdapterPosition can return null. A list never laid out has height 0, so
    // Math.max gives 400.
    rv.scrollToPosition(position);
    rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 400), View.MeasureSpec.EXACTLY));
    rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
    return rv.findViewHolderForAdapterPosition(position);
  }

  private static void touch(View v, int action, float x, float y) {
    // Down and event times are both 0 and metaState is 0; the event is recycled once dispatched.
    MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
    v.dispatchTouchEvent(e);
    e.recycle();
  }

  /** A finger put down and lifted at a fraction of the view's width (and height for y). */
  private static void tap(View v, float fx, float fy) {
    // Coordinates are fractions of the view's size: fx 0.8 on a 720 px wide view puts the touch at
    // x 576.
    touch(v, MotionEvent.ACTION_DOWN, fx * v.getWidth(), fy * v.getHeight());
    touch(v, MotionEvent.ACTION_UP, fx * v.getWidth(), fy * v.getHeight());
  }

  /** The add tile of the colour list, a tap on the picker, done: the picked colour's hex. */
  private String addColour(CustomEdgeActivity edit, float hue) {
    // Position 0 of the colour list is the add tile, which opens the picker dialog.
    row(edit, "rvColor", 0).itemView.performClick();
    idle(500);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ColorPickerView picker = dialog.findViewById(R.id.colorPicker);
    // The touch lands at hue × width along the bottom edge, since fy is 1.
    tap(picker, hue, 1f);
    // The alpha byte is masked off and the rest printed as six uppercase hex digits: 0xFFFF0000
    // gives "#FF0000".
    String hex = String.format("#%06X", picker.getIntColor$app_release() & 0xffffff);
    dialog.findViewById(R.id.ivDone).performClick();
    idle(500);
    return hex;
  }

  /** The colour drawn at the middle of the edge's left side. */
  private static int leftEdgeColour(EdgeLighting edge) {
    // createBitmap throws on a zero width or height, so the edge must already be laid out. The
    // sample is 2 px in from the left at half height.
    Bitmap bitmap = Bitmap.createBitmap(edge.getWidth(), edge.getHeight(), Bitmap.Config.ARGB_8888);
    edge.draw(new Canvas(bitmap));
    return bitmap.getPixel(2, edge.getHeight() / 2);
  }

  @Test
  public void makeEdgeStyle() throws Exception {
    JalneTorActivity list = openList();
    idle(1000);
    row(list, "rvEdge", 0).itemView.performClick();
    CustomEdgeActivity edit = (CustomEdgeActivity) next(3);
    idle(1000);
    // Drop the built-in colours, then pick red and blue.
    while (edit.getViewModel().jalneTor.getColorList().size() > 1) {
      row(edit, "rvColor", 1).itemView.findViewById(R.id.ivDelete).performClick();
      idle(200);
    }
    String red = addColour(edit, 0f);
    String blue = addColour(edit, 0.67f);
    // The later pick, blue, comes before the earlier red, both after the kept "#FFFFFF".
    assertEquals(Arrays.asList("#FFFFFF", blue, red), edit.getViewModel().jalneTor.getColorList());
    EdgeLighting edge = edit.getBinding().edgeLighting;
    int drawn = leftEdgeColour(edge);
    // Green under 40 and red plus blue over 200 admits red, blue or a mix at the sampled pixel.
    assertTrue(Integer.toHexString(drawn), Color.green(drawn) < 40 && Color.red(drawn) + Color.blue(drawn) > 200);

    SeekBar radius = (SeekBar) view(edit, "sbRadius");
    // Progress is read back afterwards instead of computed from the tap position, so the asserts
    // don't depend on each bar's maximum or padding.
    tap(radius, 0.8f, 0.5f);
    SeekBar width = (SeekBar) view(edit, "sbWidth");
    tap(width, 0.2f, 0.5f);
    SeekBar speed = (SeekBar) view(edit, "sbSpeed");
    tap(speed, 0.9f, 0.5f);
    idle(200);
    JalneTor made = edit.getViewModel().jalneTor;
    assertEquals(radius.getProgress(), made.getTopRadius(), 0f);
    assertEquals(radius.getProgress(), edge.getTopRadius(), 0f);
    assertEquals(width.getProgress(), edge.getEdgeWidth(), 0f);
    assertEquals(speed.getProgress(), edge.getSpeed(), 0f);
    assertEquals(speed.getProgress(), made.getSpeed(), 0f);

    view(edit, "tvPreview").performClick();
    Activity preview = next(3);
    idle(1000);
    int shown = leftEdgeColour(preview.findViewById(R.id.edgeLighting));
    assertTrue(Integer.toHexString(shown), Color.green(shown) < 40 && Color.red(shown) + Color.blue(shown) > 200);
    // The preview is closed so that the next call to next picks up the screen the save starts.
    preview.finish();

    view(edit, "tvSave").performClick();
    Activity success = next(3);
    assertTrue(success instanceof EdgeSuccessActivity);
    assertTrue(edit.isFinishing());
    idle(1000);
    // After one save the list has two entries, with the new style at index 1, carrying the chosen
    // colours and marked applied.
    List<JalneTor> shownList = list.adapter.edgeLights;
    assertEquals(2, shownList.size());
    assertEquals(Arrays.asList("#FFFFFF", blue, red), shownList.get(1).getColorList());
    assertTrue(shownList.get(1).getApply());
  }

  /** The add tile, then save without changes: a copy of the built-in light is kept. */
  private void saveNew(JalneTorActivity list) throws Exception {
    row(list, "rvEdge", 0).itemView.performClick();
    CustomEdgeActivity edit = (CustomEdgeActivity) next(3);
    idle(500);
    view(edit, "tvSave").performClick();
    // Closes the success screen so the list's reload shows on return.
    next(3).finish();
    idle(500);
  }

  @Test
  public void applyOneOfTwoSavedStyles() throws Exception {
    JalneTorActivity list = openList();
    saveNew(list);
    saveNew(list);
    List<JalneTor> shown = list.adapter.edgeLights;
    // Newest first: the one saved last is applied.
    assertEquals(3, shown.size());
    assertTrue(shown.get(1).getApply());
    // Opening the older saved style and saving it unchanged keeps three entries and moves the
    // applied mark to it.
    row(list, "rvEdge", 2).itemView.performClick();
    CustomEdgeActivity edit = (CustomEdgeActivity) next(3);
    idle(500);
    view(edit, "tvSave").performClick();
    next(3).finish();
    idle(500);
    shown = list.adapter.edgeLights;
    assertEquals(3, shown.size());
    assertFalse(shown.get(1).getApply());
    assertTrue(shown.get(2).getApply());
    TextView applied = row(list, "rvEdge", 2).itemView.findViewById(R.id.tvApply);
    assertEquals(View.VISIBLE, applied.getVisibility());
    assertEquals("Applied", applied.getText().toString());
    // The applied style's id is the one stored under "edge_id_use".
    assertEquals(shown.get(2).getId(), list.getViewModel().prefs.getInt("edge_id_use", -1));
  }

  @Test
  public void deleteAfterConfirm() throws Exception {
    JalneTorActivity list = openList();
    saveNew(list);
    saveNew(list);
    // Index 2 is the older style; the delete below hits index 1, the newest and applied one.
    int kept = list.adapter.edgeLights.get(2).getId();
    View delete = row(list, "rvEdge", 1).itemView.findViewById(R.id.ivDelete);
    assertEquals(View.VISIBLE, delete.getVisibility());
    delete.performClick();
    idle(200);
    // Cancelling the confirmation must leave all three entries.
    ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
    idle(500);
    assertEquals(3, list.adapter.edgeLights.size());
    row(list, "rvEdge", 1).itemView.findViewById(R.id.ivDelete).performClick();
    idle(200);
    ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
    // Gives the deletion up to 20 rounds of 100 ms looper time plus real sleeps, stopping as soon
    // as the list shrinks.
    for (int i = 0; i < 20 && list.adapter.edgeLights.size() == 3; i++) {
      idle(100);
      Thread.sleep(20);
    }
    List<JalneTor> shown = list.adapter.edgeLights;
    assertEquals(2, shown.size());
    assertEquals(kept, shown.get(1).getId());
    // The applied one was deleted: the one left is applied.
    assertTrue(shown.get(1).getApply());
    // With one saved style left, its delete icon is hidden.
    assertEquals(View.GONE, row(list, "rvEdge", 1).itemView.findViewById(R.id.ivDelete).getVisibility());
  }

  /** Telecom rings; the call screen the service starts is followed. */
  private CallActivity ring() throws Exception {
    CallActivity call = Telecom.callScreen("+15551234567");
    idle(2000);
    return call;
  }

  @Test
  public void callScreenDrawsTheAppliedStyleUnlessSwitchedOff() throws Exception {
    JalneTorActivity list = openList();
    row(list, "rvEdge", 0).itemView.performClick();
    CustomEdgeActivity edit = (CustomEdgeActivity) next(3);
    idle(500);
    tap(view(edit, "sbWidth"), 0.2f, 0.5f);
    // The width is read from the model after the tap, to compare with what the call screen draws.
    float width = edit.getViewModel().jalneTor.getWidth();
    view(edit, "tvSave").performClick();
    next(3).finish();
    list.finish();
    CallActivity call = ring();
    EdgeLighting edge = call.getBinding().edgeLighting;
    assertTrue(edge.getState());
    assertEquals(width, edge.getEdgeWidth(), 0f);
    assertTrue(Integer.toHexString(leftEdgeColour(edge)), Color.alpha(leftEdgeColour(edge)) > 0);
    // The first call is refused before the second ring.
    call.getBinding().ivRefuse.performClick();
    idle(1000);
    // commit writes the preference before returning, so the next ring reads false.
    app.getSharedPreferences("app_prefs", 0).edit().putBoolean("enable_edge", false).commit();
    edge = ring().getBinding().edgeLighting;
    assertFalse(edge.getState());
    // A pixel value of 0 is fully transparent: nothing is drawn at the sample point.
    assertEquals(0, leftEdgeColour(edge));
  }
}
