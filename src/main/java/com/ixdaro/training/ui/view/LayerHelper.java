/*
 * Process-wide singleton that owns a star animation view, a result layer and a start-video layer,
 * and attaches each one to a given container or to the activity content view. Each show method
 * first detaches its view from any earlier parent, so one instance can move between containers.
 * Work that needs the view attached is posted to that view's queue, and the delayed runnables
 * re-check for null in case destory ran meanwhile. destory tears everything down and clears the
 * singleton, so the next getHelper builds a new one.
 */
package com.ixdaro.training.ui.view;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ixdaro.training.widget.StarPoint;
import com.ixdaro.training.widget.TouchStarView;

import java.util.ArrayList;
import java.util.List;

public class LayerHelper {

    private static LayerHelper helper;

    public static LayerHelper getHelper() {
        if (null == helper) {
            helper = new LayerHelper();
        }

        return helper;
    }

    /**
     * Each view is built on first use with the Activity passed in at that time, and then reused
     * across later calls.
     */
    private TouchStarView starView;
    private TrainResultLayer resultLayer;
    private StartVideoLayer videoLayer;


    /**
     * 显示/隐藏结果页的分数提示
     */
    public void showScoreTips(boolean isShow) {
        if (resultLayer != null) {
            resultLayer.setScoretipVisibility(isShow);
        }
    }

    /**
     * 星星亮动画（循环）
     *
     * @param pScoreview 为空则使用页面 content 容器
     */
    public void starBiliAnimation(final Activity aty, ViewGroup pScoreview, final int starCount) {
        // Detaching first is required because Android throws when a view that already has a parent
        // is added again.
        cleanupStarAnimation();

        if (starView == null) {
            starView = new TouchStarView(aty);
        }



        ViewGroup parent = (pScoreview == null ? (ViewGroup)aty.findViewById(android.R.id.content) : pScoreview);
        parent.addView(starView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Runs 200 ms later so the view has been laid out; the null check covers a destory in
        // between.
        starView.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (null == starView) {
                    return;
                }
                starView.centerStar(starCount);
                starView.startAnimation();
            }

        }, 200);
    }

    /**
     * 星星亮动画（播放一次，结束后清除）
     *
     * @param pScoreview
     * @param starCount
     */
    public void starBiliAnimationOnce(final Activity aty, ViewGroup pScoreview, final int starCount) {
        cleanupStarAnimation();

        if (starView == null) {
            starView = new TouchStarView(aty);
        }

        ViewGroup parent = (pScoreview == null ? (ViewGroup)aty.findViewById(android.R.id.content) : pScoreview);
        parent.addView(starView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Posted without a delay, and when the animation ends the view removes itself through
        // cleanupStarAnimation.
        starView.post(new Runnable() {

            @Override
            public void run() {
                starView.centerStar(starCount).setOnAnimFinishListener(new TouchStarView.OnAnimFinishListener() {
                    @Override
                    public void onAnimFinish() {
                        cleanupStarAnimation();
                    }
                }).startAnimationOnce();
            }

        });
    }

    /**
     * 支持从view点星星动画
     *
     * @param aty
     * @param pScoreview
     * @param starCount
     * @param viewList
     */
    public void starBiliAnimationOnViews(final Activity aty, ViewGroup pScoreview, final int starCount, final List<View> viewList) {
        cleanupStarAnimation();

        if (starView == null) {
            starView = new TouchStarView(aty);
        }
        // Unlike the other two star methods, this one has no fallback to the content view, so
        // pScoreview must be given.
        ViewGroup parent = pScoreview;
        parent.addView(starView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        starView.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (null == starView) {
                    return;
                }
                List<StarPoint> pointList = new ArrayList<StarPoint>();
                for (int i = 0, j = viewList.size(); i < j; i++) {
                    View view = viewList.get(i);
                    // The centre adds the view's position, half its size and its parent's
                    // position. Example: a view at x 40 with width 100 inside a parent at x 200
                    // gives 290. Only one parent level is added.
                    int centerX = (int) (view.getX() + (view.getWidth() / 2) + ((View) view.getParent()).getX());
                    int centerY = (int) (view.getY() + (view.getHeight() / 2) + ((View) view.getParent()).getY());
                    pointList.add(new StarPoint().setX(centerX).setY(centerY).setWidth(view.getWidth()).setHeight(view.getHeight()));
                }
                starView.viewStar(starCount, pointList).setOnAnimFinishListener(new TouchStarView.OnAnimFinishListener() {
                    @Override
                    public void onAnimFinish() {
                        cleanupStarAnimation();
                    }
                }).startAnimationOnce();
            }

        }, 200);
    }

    /**
     * 清除星星动画
     */
    public void cleanupStarAnimation() {

        // Stops any running animation and detaches the star view, but keeps it for reuse.
        if (null == starView) {
            return;
        }
        starView.stopAnimation();
        ViewGroup parent = (ViewGroup) starView.getParent();
        if (parent != null) {
            parent.removeView(starView);
        }
    }

    ////////////////////////////结果页面////////////////////////////
    public void showResultLayer(final Activity aty, ViewGroup container, final int starCount, final TrainResultLayer.OnSoundFinishListener listener) {
        // A null container falls back to the activity content view; the layer is made visible and
        // moved out of any previous parent before it is added.
        if (resultLayer == null) {
            resultLayer = new TrainResultLayer(aty);
        }
        if (container == null) {
            container = aty.findViewById(android.R.id.content);
        }
        resultLayer.setVisibility(View.VISIBLE);
        ViewGroup parent = resultLayer != null ? (ViewGroup) resultLayer.getParent() : null;
        if (parent != null) {//需要先移除这个页面
            parent.removeView(resultLayer);
        }
        container.addView(resultLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        resultLayer.post(new Runnable() {
            @Override
            public void run() {

                if (null == resultLayer) {
                    return;
                }
                // Once the layer has been added, a one-time star animation with a fixed count of
                // 50 plays over it while starScore runs with the real count and reports to the
                // listener.
                starBiliAnimationOnce(aty, resultLayer, 50);
                resultLayer.starScore(starCount, listener);
            }
        });

    }

    /**
     * Runs the star move only while the result layer exists and is attached; otherwise it only
     * logs.
     */
    public void showResultStarMove(int position, View view, TrainResultLayer.OnAnimFinishListener listener) {
        //加星星移动到当前位置动画
        if (null == resultLayer || resultLayer.getParent() == null) {
            Log.i("XX", "resultLayer is null or not added");
            return;
        }
        resultLayer.showStarMove(position, view, listener);
    }

    /**
     * Stops the stars, hides and detaches the layer, and hides the score tip, but keeps the
     * instance for the next showResultLayer.
     */
    public void removeResultLayer() {
        if (resultLayer == null) {
            return;
        }
        cleanupStarAnimation();
        resultLayer.setVisibility(View.GONE);
        ViewGroup parent = (ViewGroup) resultLayer.getParent();
        if (parent != null) {
            parent.removeView(resultLayer);
            parent.postInvalidate();
        }
        showScoreTips(false);
    }
    ////////////////////////////结果页面end////////////////////////////


    ////////////////////////////视频页面////////////////////////////
    public void showVideoLayer(final Activity aty, ViewGroup container, StartVideoLayer.OnStartVideoComplete listener) {
        // Follows the same attach pattern as showResultLayer, then starts the start-go sequence
        // once the layer has been added.
        if (videoLayer == null) {
            videoLayer = new StartVideoLayer(aty);
        }
        if (container == null) {
            container = aty.findViewById(android.R.id.content);
        }
        if (videoLayer != null) {
            ViewGroup parent = (ViewGroup) videoLayer.getParent();
            if (parent != null) {
                parent.removeView(videoLayer);
            }
        }
        videoLayer.setVisibility(View.VISIBLE);
        container.addView(videoLayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        videoLayer.post(new Runnable() {
            @Override
            public void run() {
                if (null == videoLayer) {
                    return;
                }
                videoLayer.showStartGo(aty, listener);
            }
        });
    }

    /**
     * Pause and resume do nothing when no video layer has been created.
     */
    public void pauseVideoLayer() {
        if (null == videoLayer) return;
        videoLayer.pauseStartGo();
    }

    public void resumeVideoLayer() {
        if (null == videoLayer) return;
        videoLayer.resumeStartGo();
    }

    /**
     * Releases the start-go sequence before hiding and detaching the layer.
     */
    public void removeVideoLayer() {
        if (null == videoLayer) return;
        videoLayer.releaseStartGo();
        videoLayer.setVisibility(View.GONE);
        ViewGroup parent = (ViewGroup) videoLayer.getParent();
        if (parent != null) {
            parent.removeView(videoLayer);
            parent.postInvalidate();
        }
    }
    ////////////////////////////视频页面end////////////////////////////

    public void destory() {
        // The remove methods run before the fields are cleared, because each of them returns at
        // once on null; clearing helper makes getHelper build a new instance.
        cleanupStarAnimation();
        if (starView != null) {
            starView.releaseBitmap();
            starView = null;
        }

        removeVideoLayer();
        videoLayer = null;

        removeResultLayer();
        resultLayer = null;

        helper = null;
    }


}
