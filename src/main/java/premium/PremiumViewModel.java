/*
 * Holds the premium screen's observable state: a theme list, a carousel position, formatted prices
 * for three subscription periods, and the product details last loaded. The inner timer moves the
 * carousel index back and forth across carouselThemes and publishes each step on
 * carouselIndexData. The three cost holders and two others are built through Lazy wrappers but
 * resolved at once in the constructor, so each exposed field and its Lazy refer to the same
 * instance. PriceLoadListener writes prices through the Lazy fields, and ThemesCallback writes
 * themes to themesData.
 */
package premium;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.t_2;

import app.ui.base.BaseViewModel;

import com.valledex.callcolor.data.model.Theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import hh.z_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class PremiumViewModel extends BaseViewModel {
    /** The application, for preference reads (TokenRefreshCallback). */
    public final Application context;
    public final Lazy backgroundDataLazy;
    public final t_2 backgroundLiveData;
    /**
     * Position in carouselThemes last published. It starts at 0 and changes only on the timer's
     * ticks.
     */
    public int carouselIndex;
    public final t_2<Integer> carouselIndexData;
    public final t_2 carouselIndexLiveData;
    /**
     * Direction of the next carousel move, +1 or -1. It flips at either end of the list.
     */
    public int carouselStep;
    /**
     * Not final, so it may be reassigned. The timer reads its size on every tick.
     */
    public ArrayList carouselThemes;
    public final ThemeCarouselTimer carouselTimer;
    public final Lazy extraDataLazy;
    public final t_2 extraLiveData;
    public final Lazy monthlyCostLazy;
    public final t_2 monthlyCostLiveData;
    /**
     * Product details from the last non-empty query, replaced as a whole by PriceLoadListener.
     */
    public final ArrayList purchaseProducts;
    public final t_2<List<Theme>> themesData;
    public final t_2 themesLiveData;
    public final Lazy weeklyCostLazy;
    public final t_2 weeklyCostLiveData;
    public final Lazy yearlyCostLazy;
    public final t_2 yearlyCostLiveData;

    /**
     * Runs 10-second cycles that tick every 50 ms and restarts itself in onFinish, so ticks
     * continue until the timer is cancelled.
     */
    public final class ThemeCarouselTimer extends CountDownTimer {
        public ThemeCarouselTimer() {
            super(10000L, 50L);
        }

        @Override
        public final void onFinish() {
            start();
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            // move back and forth between the first and the last theme
            int num = PremiumViewModel.this.carouselIndex;
            // Moves first, then checks the ends. With 4 themes, starting at index 0 with step 1,
            // the ticks give 1, 2, 3. At 3 (size - 1) the step becomes -1, so the next ticks give
            // 2, 1, 0, where the step turns back to 1.
            PremiumViewModel.this.carouselIndex = num + PremiumViewModel.this.carouselStep;
            int i2 = PremiumViewModel.this.carouselIndex;
            if (i2 == PremiumViewModel.this.carouselThemes.size() - 1) {
                PremiumViewModel.this.carouselStep = -1;
            } else {
                int i3 = PremiumViewModel.this.carouselIndex;
                if (i3 == 0) {
                    PremiumViewModel.this.carouselStep = 1;
                }
            }
            // Publishes the new index on carouselIndexData, which carouselIndexLiveData aliases.
            PremiumViewModel.this.carouselIndexData.i(Integer.valueOf(PremiumViewModel.this.carouselIndex));
        }
    }

    public PremiumViewModel(Application application) {
        super(application);
        this.context = application;
        // A starting step of 1 makes the first tick move from index 0 to 1.
        this.carouselStep = 1;
        this.carouselIndexData = new t_2<>();
        // Both names refer to one object, so observers of either one see the same updates.
        this.carouselIndexLiveData = this.carouselIndexData;
        this.carouselThemes = new ArrayList();
        this.carouselTimer = new ThemeCarouselTimer();
        t_2<List<Theme>> liveData = new t_2<>();
        this.themesData = liveData;
        this.themesLiveData = liveData;
        this.purchaseProducts = new ArrayList();
        // getValue() is called right away, so each Lazy is resolved during construction, and the
        // Lazy and its field hold the same t_2.
        Lazy backgroundData = z_2.P(BackgroundLiveDataFactory.INSTANCE);
        this.backgroundDataLazy = backgroundData;
        this.backgroundLiveData = (t_2) backgroundData.getValue();
        Lazy weeklyData = z_2.P(WeeklyCostFactory.INSTANCE);
        this.weeklyCostLazy = weeklyData;
        this.weeklyCostLiveData = (t_2) weeklyData.getValue();
        Lazy monthlyData = z_2.P(MonthlyCostFactory.INSTANCE);
        this.monthlyCostLazy = monthlyData;
        this.monthlyCostLiveData = (t_2) monthlyData.getValue();
        Lazy yearlyData = z_2.P(YearlyCostFactory.INSTANCE);
        this.yearlyCostLazy = yearlyData;
        this.yearlyCostLiveData = (t_2) yearlyData.getValue();
        Lazy extraData = z_2.P(ExtraLiveDataFactory.INSTANCE);
        this.extraDataLazy = extraData;
        this.extraLiveData = (t_2) extraData.getValue();
    }

    /**
     * Stateless singleton factories: each invoke returns a new empty t_2, which the matching Lazy
     * in the constructor then holds.
     */
    public static final class ExtraLiveDataFactory extends Lambda implements Function0 {
        public static final ExtraLiveDataFactory INSTANCE = new ExtraLiveDataFactory();

        public ExtraLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2();
        }
    }

    public static final class BackgroundLiveDataFactory extends Lambda implements Function0 {
        public static final BackgroundLiveDataFactory INSTANCE = new BackgroundLiveDataFactory();

        public BackgroundLiveDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2();
        }
    }

    public static final class MonthlyCostFactory extends Lambda implements Function0 {
        public static final MonthlyCostFactory INSTANCE = new MonthlyCostFactory();

        public MonthlyCostFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2();
        }
    }

    public static final class WeeklyCostFactory extends Lambda implements Function0 {
        public static final WeeklyCostFactory INSTANCE = new WeeklyCostFactory();

        public WeeklyCostFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2();
        }
    }

    public static final class YearlyCostFactory extends Lambda implements Function0 {
        public static final YearlyCostFactory INSTANCE = new YearlyCostFactory();

        public YearlyCostFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new t_2();
        }
    }
}
