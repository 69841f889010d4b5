/*
 * Draws twinkling star bitmaps over a view. centerStar and viewStar fill a shared list of Star
 * objects at random offsets around given points. startAnimation then sets isRunning and starts a
 * postUI loop that invalidates the view every 10 ms, and each onDraw pass draws every star through
 * one shared Matrix and Paint. With a positive duration, stars are dropped once their dim counter
 * runs out, and a delayed stopAnimation clears them and notifies the listener; otherwise their
 * paint alpha cycles until stopAnimation. Stars must be added before startAnimation, since an
 * empty list makes it return at once.
 */
package com.ixdaro.training.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ixdaro.training.R;

import java.util.ArrayList;
import java.util.List;

public class TouchStarView extends View {
    private static final String TAG = "TouchStarView";
    /** 星星的最大尺寸 */
    private static final float STAR_MAX_SIZE = 50;
    /** 星星的数量 */
    private static final int MAX_STAR_COUNT = 30;
    /** 星星画笔的粗细 */
    private static final float STAR_PAINT_STROKE_WITH = 1.5f;
    private int mStarCount;

    private List<Star> mStars;
    private Paint mPaint;

    public TouchStarView(Context context) {
        this(context, null);
    }

    public TouchStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable
                    .TouchStarView);
            try {
                mStarCount = ta.getInteger(R.styleable.TouchStarView_maxStarCount, MAX_STAR_COUNT);
            } finally {
                ta.recycle();
            }
        }
    }

    /**
     * Shared by every Star; each draw resets it before building its own transform, so no star
     * inherits another's scale or rotation.
     */
    Matrix matrix;

    private void init() {

        matrix = new Matrix();
        // 初始化画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(STAR_PAINT_STROKE_WITH);
        mStars = new ArrayList<>();
        resetStarBitmap();

    }

    /**
     * Index 0 is the plain star used by centerStar; indexes 1 to 4 are the blink variants that
     * viewStar cycles through.
     */
    List<Bitmap> starBitmaps = new ArrayList<>();

    private void resetStarBitmap() {
        starBitmaps.add(ownCopy(((BitmapDrawable) getResources().getDrawable(R.mipmap.star)).getBitmap()));

        starBitmaps.add(ownCopy(((BitmapDrawable) getResources().getDrawable(R.mipmap.star_bli1)).getBitmap()));
        starBitmaps.add(ownCopy(((BitmapDrawable) getResources().getDrawable(R.mipmap.star_bli2)).getBitmap()));
        starBitmaps.add(ownCopy(((BitmapDrawable) getResources().getDrawable(R.mipmap.star_bli3)).getBitmap()));
        starBitmaps.add(ownCopy(((BitmapDrawable) getResources().getDrawable(R.mipmap.star_bli4)).getBitmap()));
    }

    private Bitmap ownCopy(Bitmap source) {
        // Copies each decoded bitmap, so releaseBitmap recycles these copies rather than the
        // bitmaps held by the resource drawables.
        return source.copy(source.getConfig(), false);
    }

    boolean isRunning = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isRunning) return;
        // In timed mode each drawn star loses 5 from its dim counter and is removed once that
        // reaches zero or below. Stepping i back keeps the star that slides into slot i from being
        // skipped. A dim of 100 lasts 20 draws; a dim of 254 lasts 51.
        for (int i = 0; i < mStars.size(); i++) {
            Star star = mStars.get(i);
            star.draw(canvas, mPaint);
            if (autoHidden) {
                if (star.dim()) {
                    mStars.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * 在中心点上画几个星星
     */
    public TouchStarView centerStar(int starCount) {

        this.mStarCount = starCount;
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Offsets are drawn separately for x and y, each within plus or minus this radius, so
        // stars fall in a square around the center.
        int randomRadius = getHeight() / 3;//  以此间为中心 3/1 内 让星星分布
        int size = mStars.size();
        // Throws once releaseBitmap has emptied starBitmaps, so call centerStar only while the
        // bitmaps are loaded.
        Bitmap bitmap = starBitmaps.get(0);
        // Existing stars count toward starCount: with 3 already in the list and starCount 10, 7
        // are added, and none are added when the list already holds 10 or more.
        for (int i = size; i < starCount; i++) {
            mStars.add(new Star(centerX, centerY, randomRadius, bitmap));
        }
        starBitmaps.add(bitmap);
        return this;
    }


    /**
     * 在半径为meberPoint.getWidth / 3   画count个星星
     */
    public TouchStarView viewStar(int count, List<StarPoint> memberPoints) {
        if (memberPoints == null) return this;
        int points = memberPoints.size();
        for (int i = 0; i < points; i++) {
            StarPoint memberPoint = memberPoints.get(i);
            for (int j = 0; j < count; j++) {
                // Bitmaps cycle through indexes 1 to 4, so with count 6 the stars use 1, 2, 3, 4,
                // 1, 2. The spread radius is a third of each point's width.
                mStars.add(new Star(memberPoint.getX(), memberPoint.getY(), memberPoint.getWidth() / 3, starBitmaps.get(j % 4 + 1)));
            }
        }

        return this;
    }

    /**
     * 移除固定时间
     */

    public void startAnimationOnce() {
        // After 1500 ms the timer clears all stars; until then, stars are dropped as their dim
        // counters run out.
        startAnimation(1500);
    }


    /**
     * 不自动移除
     */

    public void startAnimation() {
        startAnimation(-1);
    }

    boolean autoHidden = false;

    /**
     * 移除固定时间
     */

    public void startAnimation(long time) {

        // With no stars, nothing is scheduled and the finish listener is never called.
        if (mStars.isEmpty()) return;
        if (time > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    stopAnimation();
                    if (listener != null) {
                        listener.onAnimFinish();
                    }
                }
            }, time);
            // autoHidden also stops draw from changing paint alpha, so timed stars keep whatever
            // alpha the paint last had.
            autoHidden = true;
        } else {
            autoHidden = false;
        }

        isRunning = true;
        postUI();

    }


    /**
     * 停止动画，消悉所有的流星
     */

    public void stopAnimation() {
        // Clearing isRunning ends the postUI chain at its next tick.
        isRunning = false;
        if (mStars != null) {
            mStars.clear();
        }

    }

    /**
     * 释放资源
     */
    public void releaseBitmap() {
        Log.i("XX", "releaseBitmap -----------------");
        Bitmap bitmap;
        // Recycling leaves Star objects holding dead bitmaps; Star.draw checks isRecycled and
        // skips them.
        int lc = starBitmaps.size();
        for (int i = 0; i < lc; i++) {
            bitmap = starBitmaps.get(i);
            if (bitmap != null && !bitmap.isRecycled())
                bitmap.recycle();
        }
        starBitmaps.clear();
    }


    private void postUI() {

        if (!isRunning) return;
        // Each tick invalidates and posts the next tick, one every 10 ms, until isRunning is
        // cleared.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
                postUI();
            }
        }, 10);

    }


    protected class Star {

        float x, y;
        int alpha;
        float scale;
        float rotation;
        int dim;
        int flag = 1;
        Bitmap starBitmap = null;

        public Star(float x, float y, int r, Bitmap starBitmap) {

            // One random value drives dim, rotation and scale together. A ran of 0.5 gives dim
            // 177, rotation 0 degrees and scale 0.55; a ran of 0 gives 100, -90 and 0.1.
            float ran = (float) Math.random();
            this.x = getRandom(x, r);
            this.y = getRandom(y, r);

            this.alpha = 255;
            this.dim = (int) (155 * ran) + 100;
            this.rotation = 180 * ran - 90;
            this.scale = 0.9f * ran + 0.1f;

            this.starBitmap = starBitmap;
        }

        public void draw(Canvas canvas, Paint mPaint) {

            if (!autoHidden)
                mPaint.setAlpha(nextAlpha());
            // Scale and rotate about the bitmap's top-left corner, then move that corner to (x,
            // y).
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postRotate(rotation);
            matrix.postTranslate(x, y);
            if (starBitmap != null && !starBitmap.isRecycled())
                canvas.drawBitmap(starBitmap, matrix, mPaint);
        }

        public int nextAlpha() {
            // Starting at 255, alpha steps down by one per draw to 10, then up to 250 and back,
            // staying within 10 to 250 after the first step.
            if (alpha <= 10) {
                flag = 1;
            } else if (alpha >= 250) {
                flag = -1;
            }
            alpha += flag * 1;
            if (alpha < 10) alpha = 10;
            else if (alpha > 250) alpha = 250;
            return alpha;
        }

        public float nextScale() {
            if (scale <= 0.1) {

                flag = 1;
            } else if (scale >= 0.95) {

                flag = -1;
            }
            scale += (flag * 0.01f);
            if (scale <= 0.1) scale = 0.1f;
            else if (scale >= 0.95) scale = 0.95f;
            return scale;
        }

        public boolean dim() {
            // Decrements before comparing, so the result is true on the call that brings dim to
            // zero or below.
            return (dim -= 5) <= 0;
        }

        private float getRandom(float x, int r) {
            // Returns x plus an offset of random size up to r, with a random sign; an r of 0
            // returns x unchanged. For example, x 100, r 30, random 0.4 and sign -1 give 88.
            int flag = Math.random() > 0.5 ? 1 : -1;
            return (x + (float) Math.random() * r * flag);
        }


    }


    /**
     * Called only from the delayed task of a timed startAnimation, after stopAnimation.
     */
    private OnAnimFinishListener listener;

    public interface OnAnimFinishListener {
        void onAnimFinish();
    }

    public TouchStarView setOnAnimFinishListener(OnAnimFinishListener listener) {
        this.listener = listener;
        return this;
    }


}
