/*
 * Steps through a list of drawable ids on the view's own message queue. load resolves the ids and
 * the frame delay, start posts the nextFrame runnable, and each run shows one frame and posts
 * itself again after frameDelay. The running flag, the current index and step are shared between
 * start and the runnable. stop only removes pending callbacks, while setRunning(false) makes the
 * next run return without posting again. Call load before start, since start plays whatever frames
 * are loaded.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a frame animation: the frames are the drawables named prefix + index, from the first index
 * to the last, at the given frames per second. An index with no drawable is skipped.
 */
public class AnimationImageView extends AppCompatImageView {

    private final List<Integer> frames = new ArrayList<>();
    private long frameDelay;
    private int current;
    private int step = 1;
    private boolean loop;
    private boolean running;

    /**
     * Shows frame current, advances by step and posts itself again. Once current runs past the
     * end, it either wraps to 0 or clears running. With five frames and step 2 it shows 0, 2 and
     * 4, then wraps to 0 rather than to 1.
     */
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running || frames.isEmpty()) {
                return;
            }
            if (current >= frames.size()) {
                if (!loop) {
                    running = false;
                    return;
                }
                current = 0;
            }
            setImageResource(frames.get(current));
            current += step;
            postDelayed(this, frameDelay);
        }
    };

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void load(String prefix, int first, int last, int framesPerSecond) {
        frames.clear();
        String packageName = getContext().getPackageName();
        for (int i = first; i <= last; i++) {
            int id = getResources().getIdentifier(prefix + i, "drawable", packageName);
            if (id != 0) {
                frames.add(id);
            }
        }
        // Whole milliseconds per frame, so 12 fps gives 83 ms. framesPerSecond must be positive,
        // as 0 throws ArithmeticException.
        frameDelay = 1000L / framesPerSecond;
        current = 0;
    }

    /**
     * Starts from the first frame, moving step frames at a time, and starts again at the end when
     * loop is set.
     */
    public void start(boolean loop, int step) {
        this.loop = loop;
        this.step = Math.max(1, step);
        current = 0;
        // Removes any run already queued, so two chains of nextFrame never run at once.
        stop();
        running = true;
        post(nextFrame);
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void stop() {
        removeCallbacks(nextFrame);
    }
}
