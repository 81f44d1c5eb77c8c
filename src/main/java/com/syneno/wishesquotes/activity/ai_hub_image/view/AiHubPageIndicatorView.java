/*
 * Draws a compact page indicator with exactly three views in a horizontal row: a left dot, a wide
 * centre pill and a right dot. It does not draw one dot per page. The neighbour dots only show
 * whether a page exists before or after the current one. setup must run first, because it stores
 * the count and builds the views, and it shows the first state without animation. Each later
 * updatePosition fades the neighbours in or out and replays the pill's widening animation.
 */
package com.syneno.wishesquotes.activity.ai_hub_image.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.utils.CommanUtils;

public class AiHubPageIndicatorView extends LinearLayout {

    private static final int DOT_SIZE_DP        = 8;
    private static final int PILL_WIDTH_DP      = 22;
    private static final int DOT_MARGIN_DP      = 4;
    private static final int ANIM_DURATION_MS   = 220;

    /**
     * Both stay 0 until setup runs; updatePosition checks new positions against totalCount.
     */
    private int totalCount      = 0;
    private int currentPosition = 0;

    // Views
    private View leftDot;
    /**
     * Always ends at PILL_WIDTH_DP once applyState has run; only its width animates, never its
     * visibility.
     */
    private View centerPill;
    private View rightDot;

    // ─── Constructors ─────────────────────────────────────────────────────────

    public AiHubPageIndicatorView(Context context) {
        super(context);
        initLayout();
    }

    public AiHubPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public AiHubPageIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    // ─── Public API ───────────────────────────────────────────────────────────

    /**
     * Sets the page count and the starting position, then builds the dots.
     */
    public void setup(int totalCount, int initialPosition) {
        CommanUtils.printLog("=====Ai Hot image", "AiHubPageIndicatorView: setup count=" + totalCount + " initialPos=" + initialPosition);
        // Neither value is range-checked here. With totalCount 1 or 0, applyState hides both
        // neighbours and only the pill shows.
        this.totalCount      = totalCount;
        this.currentPosition = initialPosition;
        // Must come before applyState, which dereferences the three views, and those are null
        // until buildDots creates them. Calling setup again discards the old views and builds new
        // ones.
        buildDots();
        applyState(initialPosition, false);
    }

    /**
     * Moves the indicator to a new page position, animating the change.
     */
    public void updatePosition(int newPosition) {
        CommanUtils.printLog("=====Ai Hot image", "AiHubPageIndicatorView: updatePosition old=" + currentPosition + " new=" + newPosition);
        // totalCount is 0 before setup, so every call made before setup returns here and never
        // reaches the null views. An unchanged position also returns, so the pill animation does
        // not replay.
        if (newPosition == currentPosition
                || newPosition < 0
                || newPosition >= totalCount) {
            return;
        }
        currentPosition = newPosition;
        applyState(newPosition, true);
    }

    // ─── Internal ─────────────────────────────────────────────────────────────

    private void initLayout() {
        // Children lay out left to right in the order buildDots adds them: left dot, pill, right
        // dot.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Build the 3 fixed dot views once; visibility/size animate on updates. */
    private void buildDots() {
        removeAllViews();

        // Left neighbour dot (hidden when at position 0)
        leftDot = makeDotView(false);
        addView(leftDot);

        // Centre pill (always visible)
        centerPill = makeDotView(true);
        addView(centerPill);

        // Right neighbour dot (hidden when at last position)
        rightDot = makeDotView(false);
        addView(rightDot);
        CommanUtils.printLog("=====Ai Hot image", "AiHubPageIndicatorView: buildDots done");
    }

    /** Apply full state to all three views, animating when requested. */
    private void applyState(int newPosition, boolean animate) {
        CommanUtils.printLog("=====Ai Hot image", "AiHubPageIndicatorView: applyState pos=" + newPosition + " animate=" + animate);
        // With totalCount 5: position 0 hides the left dot and shows the right, position 2 shows
        // both, and position 4 shows only the left.
        boolean showLeft  = newPosition > 0;
        boolean showRight = newPosition < totalCount - 1;

        // ── Left dot ──────────────────────────────────────────────────────────
        if (animate) {
            animateVisibility(leftDot, showLeft);
        } else {
            leftDot.setVisibility(showLeft ? View.VISIBLE : View.GONE);
        }

        // ── Centre pill ───────────────────────────────────────────────────────
        centerPill.setVisibility(View.VISIBLE);
        // The selected background is set again on every call, even though makeDotView already gave
        // the pill that drawable.
        centerPill.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_indicator_dot_selected));
        // When animating, the start width is always DOT_SIZE_DP, not the pill's current width. On
        // each page change the pill drops to 8dp and widens back to 22dp.
        animatePillWidth(centerPill, dp(DOT_SIZE_DP), dp(PILL_WIDTH_DP), animate);

        // ── Right dot ─────────────────────────────────────────────────────────
        if (animate) {
            animateVisibility(rightDot, showRight);
        } else {
            rightDot.setVisibility(showRight ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Creates a dot View whose width and background reflect the selected or
     * unselected state.
     *
     * @param isPill  true  → wide pill with the selected background
     *                false → small dot with the unselected background
     */
    private View makeDotView(boolean isPill) {
        View dot = new View(getContext());
        int widthPx  = isPill ? dp(PILL_WIDTH_DP) : dp(DOT_SIZE_DP);
        int heightPx = dp(DOT_SIZE_DP);
        int marginPx = dp(DOT_MARGIN_DP);

        // LayoutParams here resolves to LinearLayout.LayoutParams, and animatePillWidth casts to
        // that type, so these views must stay children of this LinearLayout.
        LayoutParams lp = new LayoutParams(widthPx, heightPx);
        // A 4dp margin on both sides leaves 8dp between neighbouring views and 4dp at the outer
        // edges.
        lp.setMargins(marginPx, 0, marginPx, 0);
        dot.setLayoutParams(lp);

        dot.setBackground(ContextCompat.getDrawable(getContext(),
                isPill ? R.drawable.bg_indicator_dot_selected
                        : R.drawable.bg_indicator_dot_unselected));

        return dot;
    }

    private void animatePillWidth(View pill, int fromPx, int toPx, boolean animate) {
        if (!animate) {
            LayoutParams lp = (LayoutParams) pill.getLayoutParams();
            lp.width = toPx;
            pill.setLayoutParams(lp);
            return;
        }
        // ofInt produces Integer values, which the listener unboxes into the width.
        ValueAnimator animator = ValueAnimator.ofInt(fromPx, toPx);
        animator.setDuration(ANIM_DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(anim -> {
            LayoutParams lp = (LayoutParams) pill.getLayoutParams();
            lp.width = (int) anim.getAnimatedValue();
            // Each frame writes the new width back through setLayoutParams, which requests a fresh
            // layout so the row re-centres as the pill grows.
            pill.setLayoutParams(lp);
        });
        animator.start();
    }

    private void animateVisibility(View dot, boolean show) {
        if (show) {
            dot.animate().cancel();  // drops a running fade-out along with its GONE end action
            if (dot.getVisibility() == VISIBLE && dot.getAlpha() == 1f) return;  // ← already showing, skip
            // A view returning from GONE starts fully transparent. One caught partway through a
            // fade-out keeps its current alpha and fades up from there.
            if (dot.getVisibility() != VISIBLE) dot.setAlpha(0f);
            dot.setVisibility(VISIBLE);
            dot.animate()
                    .alpha(1f)
                    .setDuration(ANIM_DURATION_MS)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        } else {
            if (dot.getVisibility() == GONE) return;  // ← already hidden, skip
            // The view stays VISIBLE and keeps its space in the row until the fade ends. Only then
            // does the end action set GONE and let the row close up.
            dot.animate()
                    .alpha(0f)
                    .setDuration(ANIM_DURATION_MS)
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(() -> dot.setVisibility(GONE))
                    .start();
        }
    }
    /** dp → px */
    private int dp(int dpValue) {
        // Rounds the scaled value. At density 2.625, 8dp gives 21px and 22dp gives 57.75, which
        // rounds to 58px.
        return Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics()));
    }
}
