package com.valledex.callcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bravolin.BravoLinFragment;
import app.theme.ScreenThemeFragment;
import com.valledex.callcolor.data.model.LocalTheme;
import com.valledex.callcolor.data.model.Theme;
import com.valledex.callcolor.ui.component.home.HomeActivity;
import com.valledex.callcolor.ui.component.renbevio.RenbeVioActivity;
import com.valledex.callcolor.ui.component.setthemesuccess.SetThemeSuccessActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home's four tabs, themes by category, my designs and the exit dialog, from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private Application app;
  private HomeActivity home;

  @Before
  public void startToHome() throws Exception {
    app = RuntimeEnvironment.getApplication();
    LaunchApp.serve();
    LaunchApp.forgetEarlierApps();
    // Stores what the first-run screens would, so the launcher forwards to home instead of the
    // language screen.
    LaunchApp.firstRunDone();
    LaunchApp.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    Intent next = LaunchApp.nextStarted(10);
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // Home is built by hand from the forwarded intent. The next three seconds let its pages load
    // from the server, and whatever they start is discarded.
    home = (HomeActivity) LaunchApp.start(next);
    LaunchApp.nextStarted(3);
  }

  private void click(RecyclerView list, int position) {
    // Robolectric lays nothing out by itself, so an exact 720x1280 measure and layout are needed
    // for rows to get view holders.
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 720, 1280);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  @Test
  public void themesTabShowsCategoriesThenThemesAndOpensThePreview() throws Exception {
    // ViewPager2 fragments are tagged "f" plus their item id, here the page position.
    ScreenThemeFragment themes = (ScreenThemeFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
    RecyclerView categories = themes.getBinding().rvPlans;
    assertEquals(4, categories.getAdapter().getItemCount()); // All + three categories from the server
    // Tapping a category narrows the grid to that category's themes, two in the server's data.
    click(categories, 1);
    RecyclerView grid = themes.getBinding().rvPlans2;
    assertEquals(2, grid.getAdapter().getItemCount());
    click(grid, 0);
    Intent preview = LaunchApp.nextStarted(2);
    assertEquals(RenbeVioActivity.class.getName(), preview.getComponent().getClassName());
    assertEquals("Anime", ((Theme) preview.getSerializableExtra("theme_key")).getCategory());
  }

  @Test
  public void homeButtonsSwitchTabs() throws Exception {
    home.getBinding().tvBravoLin.performClick();
    // Only turns the looper for a second so the page change and title update apply.
    LaunchApp.nextStarted(1);
    assertEquals(2, home.getBinding().vpHome.getCurrentItem());
    assertEquals(home.getString(R.string.my_design), home.getBinding().tvHomeToolbarTitle.getText().toString());
    home.getBinding().ivSettings.performClick();
    LaunchApp.nextStarted(1);
    assertEquals(3, home.getBinding().vpHome.getCurrentItem());
    home.getBinding().tvScreenTheme.performClick();
    LaunchApp.nextStarted(1);
    assertEquals(0, home.getBinding().vpHome.getCurrentItem());
  }

  @Test
  public void myDesignsListsOpensAndDeletesSavedThemes() throws Exception {
    home.getBinding().tvBravoLin.performClick();
    LaunchApp.nextStarted(1);
    BravoLinFragment designs = (BravoLinFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
    // group6 is shown while there is no saved design and hidden once the list has rows.
    assertEquals(View.VISIBLE, designs.getBinding().group6.getVisibility());

    // The row is written straight to the DAO on another thread, so the view model learns of it
    // only when loadLocalThemes runs.
    LaunchApp.offMain(() -> {
      designs.getViewModel().repository.themeRepository.lightThemeDao.insertLocalTheme(
          new LocalTheme(0, "http://127.0.0.1:8089/media/bg_anime_1.png", "a", "r", "c", null));
      return null;
    });
    designs.getViewModel().loadLocalThemes();
    LaunchApp.nextStarted(1);
    RecyclerView list = designs.getBinding().rvPlans2;
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(View.GONE, designs.getBinding().group6.getVisibility());

    click(list, 0);
    Intent open = LaunchApp.nextStarted(2);
    assertEquals(SetThemeSuccessActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(9999, open.getIntExtra("start_by_my_design", 0));

    ((app.bravolin.DesignThemeAdapter.DesignThemeViewHolder) list.findViewHolderForAdapterPosition(0)).binding.ivShort.performClick();
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.tvDelete).performClick();
    LaunchApp.nextStarted(2);
    assertEquals(0, list.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, designs.getBinding().group6.getVisibility());
  }

  @Test
  public void backAsksThroughTheExitDialog() throws Exception {
    // Back goes through the dispatcher, so the activity's callback shows the exit dialog instead
    // of finishing.
    home.getOnBackPressedDispatcher().onBackPressed();
    Dialog exit = ShadowDialog.getLatestDialog();
    assertTrue(exit.isShowing());
    // Cancelling must leave exitRequested false and the activity running.
    exit.cancel(); // the dialog's other answer: stay
    LaunchApp.nextStarted(1);
    assertFalse(home.exitRequested);
    assertFalse(home.isFinishing());

    home.getOnBackPressedDispatcher().onBackPressed();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
    assertTrue(home.isFinishing());
  }
}
