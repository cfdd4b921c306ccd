// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served here): drives
// indicators by hand (for pages that are not a ViewPager), sliding from the old index to the new.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastIndex;
    private int duration = 150;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
        magicIndicator.onPageSelected(lastIndex);
        magicIndicator.onPageScrolled(lastIndex, 0, 0);
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator != null ? interpolator : new AccelerateDecelerateInterpolator();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /**
     * Calling this with the index already selected still dispatches onPageSelected and a rest
     * scroll here, whereas MagicIndicator returns at once. A slide cut short by a new call also
     * restarts from the last target index, not from where the cancelled animation had reached.
     */
    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        int from = lastIndex;
        lastIndex = selectedIndex;
        for (MagicIndicator m : indicators) m.onPageSelected(selectedIndex);
        if (!smooth || from == selectedIndex) {
            for (MagicIndicator m : indicators) m.onPageScrolled(selectedIndex, 0, 0);
            return;
        }
        for (MagicIndicator m : indicators) m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        animator = ValueAnimator.ofFloat(from, selectedIndex);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float at = (float) a.getAnimatedValue();
            int position = (int) Math.floor(at);
            for (MagicIndicator m : indicators) m.onPageScrolled(position, at - position, 0);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animator = null;
                for (MagicIndicator m : indicators) {
                    m.onPageScrolled(selectedIndex, 0, 0);
                    m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
                }
            }
        });
        animator.start();
    }
}
