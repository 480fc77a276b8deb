/*
 * Bundles many small deferred actions into one Runnable: the int h picks a branch of run(), and i
 * holds the object that branch casts and works on. A caller must pair each kind with the matching
 * target type, or run() throws ClassCastException when it executes. The helper a() serves kind 9
 * and collects ids of flagged rows from a modification-log table. Kind 13 reposts itself on the
 * fragment's handler each time it runs, forming a refresh loop. Kind 4 hands itself to d0_2.m
 * while scrolling continues. Other kinds act once, and values of h above 22 fall to the default
 * branch, which asks for the soft keyboard on a View target.
 */
package androidx.activity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.d2_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.y_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.xp;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import g2.n2_2;
import g2.p2_2;
import g2.q2_2;
import g2.x_2;

import h0.d0_2;
import h0.w0_2;

import i2.h0_2;
import i2.k0_2;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import app.listeners.BoatRouteStatsFragment;

// Runnable whose action is chosen by h; i is the object the action works on.
public final class f_2 implements Runnable {
    /**
     * Selects the branch of run() and is fixed at construction, so one instance performs the same
     * kind of action every time it is posted. Values 0 to 22 each have their own case; any other
     * value, including negatives, reaches the default branch, which treats the target as a View
     * and requests the soft keyboard for it.
     */
    public final int h;
    /**
     * Target of the action, stored untyped. Each branch casts it to the type it expects, so a kind
     * paired with the wrong target is not caught when the object is built but fails with
     * ClassCastException when run() executes. Kinds 4 and 13 also pass this runnable onward so the
     * same kind and target run again.
     */
    public final Object i;

    /**
     * General constructor. Nothing here checks that kind and target belong together; that pairing
     * is a rule the caller must keep, because the first cast in run() is the only check.
     */
    public f_2(int kind, Object target) {
        this.h = kind;
        this.i = target;
    }

    /**
     * Shortcut that fixes the kind at 21, so the expiry check in run() receives its f3.f_2 target
     * without the caller having to pass the number. The result is the same as calling the general
     * constructor with 21 and the same object.
     */
    public f_2(f3.f_2 appSetIdStore) {
        this.h = 21;
        this.i = appSetIdStore;
    }

    // Collects the ids of the tables flagged as invalidated in the modification log.
    public final HashSet a() {
        // Ids are boxed into a HashSet, so a table id that appears in several flagged log rows is
        // returned only once. The set is freshly built on each call and never shared with the
        // target.
        HashSet<Integer> set = new HashSet<>();
        // The query goes through the g method of the target's c field. Column 0 of each returned
        // row is read as an int id, so the log table's first column must hold the table id for the
        // result to mean anything.
        Cursor cursor = ((y0.g_2) this.i).c.g(new e.f_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        // The try/finally closes the cursor even when reading a row throws. The exception still
        // propagates to the caller; in kind 9 the caller sits inside catches for SQLiteException
        // and IllegalStateException, so those two are logged there and the lock is released.
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        // The follow-up call f.g() on the target runs only when at least one flagged row was
        // found. With no flagged rows the empty set is returned and no further call is made on the
        // target.
        if (!set.isEmpty()) {
            ((y0.g_2) this.i).f.g();
        }
        // The method never returns null; the null guard in run() exists because run()'s own local
        // variable stays null when an exception is caught before this method returns.
        return set;
    }

    @Override
    public final void run() {
        // Dispatches on h. Every case ends in a return, so there is no fall-through between kinds,
        // and the casts inside a case are the only type check on i.
        switch (this.h) {
            // Kind 0 hands the target to the static method l_2.j and tolerates one specific
            // failure from it.
            case 0:
                try {
                    l_2.j((l_2) this.i);
                    return;
                } catch (IllegalStateException stateException) {
                    // Only an IllegalStateException carrying exactly this message is swallowed,
                    // ending the run quietly. Any other message is rethrown to the thread running
                    // this runnable. TextUtils.equals returns false when the message is null and
                    // the text is not, so an exception without a message is rethrown too.
                    if (!TextUtils.equals(stateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw stateException;
                    }
                    return;
                }
            // Kind 1 works on an f.h_2 drawable target.
            case 1:
                f.h_2 drawable = (f.h_2) this.i;
                // a(true) runs before invalidateSelf, so the redraw that invalidateSelf requests
                // from the drawable's callback happens after the state change made by a(true).
                drawable.a(true);
                drawable.invalidateSelf();
                return;
            // Kind 2 works on a d2_2 target.
            case 2:
                d2_2 widget = (d2_2) this.i;
                // Field s is set to null first, so drawableStateChanged, called right after,
                // already sees it cleared.
                widget.s = null;
                widget.drawableStateChanged();
                return;
            // Kind 3 works on a Toolbar target.
            case 3:
                Toolbar toolbar = (Toolbar) this.i;
                // Field h of the Toolbar holds its ActionMenuView and may be null; in that case
                // the run returns without doing anything.
                ActionMenuView actionMenuView = toolbar.h;
                if (actionMenuView != null) {
                    // Field A of the menu view may also be null. o() is called only when both
                    // links exist; all three paths return with no result and no error.
                    androidx.appcompat.widget.n_2 menuPresenter = actionMenuView.A;
                    if (menuPresenter != null) {
                        menuPresenter.o();
                        return;
                    }
                    return;
                }
                return;
            // Kind 4 steps a scroll driven by an l0.g_2 target and its l0.a_2 animator in field h.
            case 4:
                l0.g_2 scrollHelper = (l0.g_2) this.i;
                // The step only happens while flag v is set. When v is false the run returns at
                // once and does not hand itself on again, which ends the loop.
                if (scrollHelper.v) {
                    // Flag t requests a fresh start: it is cleared, the animator's e and f both
                    // become the current animation time, g goes back to -1 and h to 0.5. Because f
                    // is set to now, the first delta after a restart is measured from this moment
                    // and not from an older step.
                    if (scrollHelper.t) {
                        scrollHelper.t = false;
                        l0.a_2 restartAnimator = scrollHelper.h;
                        long startTime = restartAnimator.e = AnimationUtils.currentAnimationTimeMillis();
                        restartAnimator.g = -1L;
                        restartAnimator.f = startTime;
                        restartAnimator.h = 0.5f;
                    }
                    l0.a_2 scrollAnimator = scrollHelper.h;
                    // The animation counts as finished only when g has been set above 0 and the
                    // current time has passed g plus i. Right after a restart g is -1, so this is
                    // false; with g at 1,000 and i at 500, it becomes true after time 1,500.
                    boolean finished = scrollAnimator.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollAnimator.g + scrollAnimator.i;
                    // The scroll step runs only while the animation is unfinished and i() on the
                    // helper returns true; in any other case the else branch clears v and the loop
                    // stops.
                    if (!finished && scrollHelper.i()) {
                        // Flag u makes the helper send one touch event with action 3
                        // (MotionEvent.ACTION_CANCEL) at the current uptime to view j. u is
                        // cleared first, so later steps do not send it again, and the event is
                        // recycled right after onTouchEvent returns.
                        if (scrollHelper.u) {
                            scrollHelper.u = false;
                            long cancelTime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(cancelTime, cancelTime, 3, 0.0f, 0.0f, 0);
                            scrollHelper.j.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // f is 0 only if the animator was never given a start time, so the elapsed
                        // time below would be measured from 0; the exception stops the step
                        // instead of producing a huge delta.
                        if (scrollAnimator.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollAnimator.a(now);
                        // elapsed covers the time since the previous step, and f moves to now, so
                        // each step adds only the new interval and repeated runs do not count the
                        // same time twice.
                        long elapsed = now - scrollAnimator.f;
                        scrollAnimator.f = now;
                        // The factor 4v minus 4v² is 0 at v of 0, peaks at 1 when v is 0.5 and
                        // falls back to 0 at v of 1. With v of 0.5, 16 ms elapsed and d of 3 the
                        // delta is 16 × 1 × 3 = 48. The int cast drops the fraction, so a product
                        // of 47.9 gives 47.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollAnimator.d);
                        // The computed delta is passed with field x to l0.h_2.b; a delta of 0 is
                        // passed on as well.
                        l0.h_2.b(scrollHelper.x, delta);
                        View target = scrollHelper.j;
                        WeakHashMap viewMap = w0_2.a;
                        // This runnable and view j are handed to d0_2.m, so the same kind-4 step
                        // can run again; the chain ends only through the else branch that clears v
                        // or through v being false at the start.
                        d0_2.m(target, this);
                    } else {
                        // With v cleared, every later run of this runnable returns at the first
                        // check.
                        scrollHelper.v = false;
                    }
                }
                return;
            // Kind 5 calls p(0) on its o0.d_2 target; the same type appears as field M of the
            // bottom sheet in kind 22.
            case 5:
                ((o0.d_2) this.i).p(0);
                return;
            // Kind 6 works on a q0.f_2 target and the DrawerLayout held in its field Z.
            case 6:
                q0.f_2 callback = (q0.f_2) this.i;
                // edgeOffset is field o of X and sets how many pixels of the drawer end up inside
                // the layout once it is moved.
                int edgeOffset = callback.X.o;
                // W is compared with 3 to choose the left side; any other value is treated as the
                // right side and drawer 5 is looked up.
                boolean leftGravity = callback.W == 3;
                DrawerLayout drawerLayout = callback.Z;
                View drawerView;
                int targetLeft;
                if (leftGravity) {
                    drawerView = drawerLayout.f(3);
                    // For the left drawer the target left edge is its negative width plus the
                    // offset: width 300 and offset 20 give -280, leaving 20 pixels visible. With
                    // no drawer found the value is just the offset, but the null test below then
                    // skips the move.
                    targetLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeOffset;
                } else {
                    drawerView = drawerLayout.f(5);
                    // For the right drawer the target is the layout width minus the offset: a
                    // layout 1080 wide and an offset of 20 give 1060, again leaving 20 pixels
                    // inside.
                    targetLeft = drawerLayout.getWidth() - edgeOffset;
                }
                // The move happens only when the drawer exists, lies further out than the target
                // (left edge below it on the left side, above it on the right side) and
                // j(drawerView) returns 0. A drawer already at or past the target is left alone,
                // so repeated runs do not move it twice.
                if (drawerView != null && (leftGravity && drawerView.getLeft() < targetLeft || !leftGravity && drawerView.getLeft() > targetLeft)
                        && drawerLayout.j(drawerView) == 0) {
                    q0.d_2 drawerParams = (q0.d_2) drawerView.getLayoutParams();
                    // X.s is asked to place the drawer at the target left and its current top, so
                    // only the horizontal position changes; c on its layout params is then set
                    // true and the layout invalidated so it redraws.
                    callback.X.s(drawerView, targetLeft, drawerView.getTop());
                    drawerParams.c = true;
                    drawerLayout.invalidate();
                    // The opposite gravity is worked out from W again: with W of 3 the drawer at 5
                    // is looked up, otherwise the one at 3. If that drawer exists, c() on the
                    // layout is called with it.
                    int otherGravity = callback.W == 3 ? 5 : 3;
                    DrawerLayout currentLayout = callback.Z;
                    View otherDrawer = currentLayout.f(otherGravity);
                    if (otherDrawer != null) {
                        currentLayout.c(otherDrawer);
                    }
                    // Flag y limits the cancel broadcast to once: every child gets the same
                    // ACTION_CANCEL event through dispatchTouchEvent, the event is recycled after
                    // the loop, and y is set so later runs skip this block until y is cleared
                    // elsewhere.
                    if (!drawerLayout.y) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelAll = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int child = 0; child < childCount; child++) {
                            drawerLayout.getChildAt(child).dispatchTouchEvent(cancelAll);
                        }
                        cancelAll.recycle();
                        drawerLayout.y = true;
                    }
                }
                return;
            // Kind 7 hands over a pending value stored on a y_2 target.
            case 7:
                Object pendingValue;
                // Reading f and replacing it with the sentinel k happen under the same monitor a,
                // so a value stored concurrently is either taken by this run or left in place for
                // a later one; nothing can be written between the read and the reset.
                synchronized (((y_2) this.i).a) {
                    pendingValue = ((y_2) this.i).f;
                    ((y_2) this.i).f = y_2.k;
                }
                ((y_2) this.i).e(pendingValue);
                // e(pendingValue) was called after the monitor was released, so the code receiving
                // the value does not run while a is held.
                return;
            // Kind 8 works on the counters and flags of a c0_2 target and sends events through its
            // field m.
            case 8:
                c0_2 lifecycleOwner = (c0_2) this.i;
                // The pause step needs counter i to be 0. It sets j before sending ON_PAUSE
                // through m.h2, and j is what the stop step checks next.
                int resumedCounter = lifecycleOwner.i;
                if (resumedCounter == 0) {
                    lifecycleOwner.j = true;
                    lifecycleOwner.m.h2(androidx.lifecycle.k_2.ON_PAUSE);
                }
                // ON_STOP is sent only when counter h is also 0 and j is set, so within one run a
                // stop always follows the pause, and k records that the stop was sent. With i at 1
                // and h at 0, stop is still sent if an earlier run left j set.
                if (lifecycleOwner.h == 0 && lifecycleOwner.j) {
                    lifecycleOwner.m.h2(androidx.lifecycle.k_2.ON_STOP);
                    lifecycleOwner.k = true;
                    return;
                }
                return;
            // Kind 9 reads the flagged table ids through a() under the read lock of the target's
            // c.h.
            case 9:
                // The lock is taken inside the try, so the finally releases it on every path after
                // locking, including the three early returns below and the caught exceptions.
                Lock lock = ((y0.g_2) this.i).c.h.readLock();
                Set<Integer> set = null;
                try {
                    lock.lock();
                    // a() on the target must return true; otherwise the run ends without reading
                    // anything.
                    if (!((y0.g_2) this.i).a()) {
                        return;
                    }
                    // compareAndSet moves flag d from true to false in one atomic step, so when
                    // several runs are queued only the one that sees true goes on, and the rest
                    // return.
                    if (!((y0.g_2) this.i).d.compareAndSet(true, false)) {
                        return;
                    }
                    // The read is skipped while the database object from c.c.d() reports
                    // inTransaction. Flag d was already cleared at this point, so a later run only
                    // reads if d is set to true again.
                    if (((d1.b_2) ((y0.g_2) this.i).c.c.d()).h.inTransaction()) {
                        return;
                    }
                    // When c.f is set, the read is wrapped between a() and b() on the database
                    // object, and g() is called only after this runnable's a() returns without
                    // error, so b() still runs when the read throws.
                    if (((y0.g_2) this.i).c.f) {
                        d1.b_2 db = (d1.b_2) ((y0.g_2) this.i).c.c.d();
                        db.a();
                        try {
                            set = a();
                            db.g();
                        } finally {
                            db.b();
                        }
                    } else {
                        // Without c.f the read runs directly with no wrapping calls.
                        set = a();
                    }
                } catch (IllegalStateException illegalState) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalState);
                } catch (SQLiteException sqliteError) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sqliteError);
                } finally {
                    lock.unlock();
                }
                // set is still null after a caught exception and is empty when no rows were
                // flagged; in both cases the observer map is not touched.
                if (set != null && !set.isEmpty()) {
                    // The observer map h is iterated while holding the map's own monitor.
                    synchronized (((y0.g_2) this.i).h) {
                        Iterator observers = ((y0.g_2) this.i).h.iterator();
                        if (observers.hasNext()) {
                            ((y0.f_2) ((Map.Entry) observers.next()).getValue()).getClass();
                            throw null;
                        }
                    }
                }
                return;
            // Kind 10 works on a ViewPager target.
            case 10:
                ViewPager viewPager = (ViewPager) this.i;
                // Scroll state 0 is ViewPager's idle state; q() runs after it, so it sees the
                // pager already idle.
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            // Kind 11 runs a Worker's doWork on whatever thread runs this runnable.
            case 11:
                Worker worker = (Worker) this.i;
                try {
                    // The result of doWork is passed to m.j; the run then returns.
                    k1.n_2 result = worker.doWork();
                    worker.m.j(result);
                    return;
                } catch (Throwable workError) {
                    worker.m.k(workError);
                    return;
                }
            // Kind 12 starts a delegate worker for a ConstraintTrackingWorker target, checking its
            // constraints first.
            case 12:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.i;
                // The delegate class name is read from the input data map under this key; a
                // missing key and a value that is not a String both leave className null.
                Object inputValue = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                String className = null;
                if (inputValue instanceof String) {
                    className = (String) inputValue;
                }

                // TextUtils.isEmpty is true for null and for an empty string; either case logs
                // through i() and calls a() on the worker, ending the run.
                if (TextUtils.isEmpty(className)) {
                    k1.o.k().i(ConstraintTrackingWorker.r, "No worker to delegate to.");
                    constraintTrackingWorker.a();
                    return;
                }
                // The worker factory builds the delegate from the application context, the class
                // name and m; the result is kept in q, so the later callback and the exception
                // path reach the same object.
                constraintTrackingWorker.q = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.m);
                // A null delegate is logged through h() and ends the run the same way as a missing
                // class name.
                if (constraintTrackingWorker.q == null) {
                    k1.o.k().h(ConstraintTrackingWorker.r, "No worker to delegate to.");
                    constraintTrackingWorker.a();
                    return;
                }
                // The stored spec is looked up by this worker's id as a string; when none exists,
                // a() is called without any log line.
                t1.j_2 workSpec = l1.j_2.O(constraintTrackingWorker.getApplicationContext()).k.n().h(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.a();
                    return;
                }
                // The tracker gets the application context, the task executor and the worker
                // itself. c() receives a one-element list holding only this spec, so a() on the
                // tracker is asked about this id alone.
                p1.c_2 constraintTracker = new p1.c_2(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintTracker.c(Collections.singletonList(workSpec));
                // When the tracker's a() returns false, a new k1.l_2 is passed to p.j with a log
                // line naming the class, and the delegate is never started.
                if (!constraintTracker.a(constraintTrackingWorker.getId().toString())) {
                    k1.o.k().h(ConstraintTrackingWorker.r, String.format("Constraints not met for delegate %s. Requesting retry.", className));
                    k1.l_2 retryResult = new k1.l_2();
                    constraintTrackingWorker.p.j(retryResult);
                    return;
                }
                k1.o.k().h(ConstraintTrackingWorker.r, String.format("Constraints met for delegate %s", className));
                try {
                    // startWork returns an r4.a_2; cast to v1.i_2, its c() attaches an
                    // androidx.appcompat.widget.j_2 built from the worker, the code 10 and the
                    // same result, run on the background executor.
                    r4.a_2 startWork = constraintTrackingWorker.q.startWork();
                    ((v1.i_2) startWork).c(new androidx.appcompat.widget.j_2(constraintTrackingWorker, 10, startWork), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable startError) {
                    k1.o logger = k1.o.k();
                    String tag = ConstraintTrackingWorker.r;
                    logger.h(tag, String.format("Delegated worker %s threw exception in startWork.", className), startError);
                    // Flag o_2 is read while holding monitor n: when set, a new k1.l_2 goes to
                    // p.j; when clear, a() is called on the worker instead.
                    synchronized (constraintTrackingWorker.n) {
                        if (constraintTrackingWorker.o_2) {
                            k1.o.k().h(tag, "Constraints were unmet, Retrying.");
                            k1.l_2 unmetRetryResult = new k1.l_2();
                            constraintTrackingWorker.p.j(unmetRetryResult);
                            return;
                        }
                        constraintTrackingWorker.a();
                        return;
                    }
                }
            // Kind 13 refreshes the stats display of a BoatRouteStatsFragment and reposts itself.
            case 13:
                // Every value is reloaded from the fragment's preferences on each run, so state
                // written by other code is picked up on the next tick.
                BoatRouteStatsFragment boatRouteStatsFragment = (BoatRouteStatsFragment) this.i;
                // isRunning defaults to false, so with no stored flag no display branch runs and
                // only the repost at the end happens.
                boatRouteStatsFragment.isRunning = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getBoolean("press_start_button_for_stats", false);
                // maxSpeedIndex and speedIndex default to 0 while timeIndex defaults to -1; with
                // all three defaults and isRunning true, the first display branch matches because
                // -1 differs from 0.
                boatRouteStatsFragment.maxSpeedIndex = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getInt("editor_click_start", 0);
                boatRouteStatsFragment.speedIndex = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getInt("editor_click_resume", 0);
                boatRouteStatsFragment.timeIndex = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getInt("editor_click_pause", -1);
                // startTime is used only by the first display branch; timeZero is the starting
                // amount added in every later branch.
                boatRouteStatsFragment.startTime = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_start_time", 0);
                boatRouteStatsFragment.timeZero = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_time_0", 0);
                // resumeTime1 to resumeTime7 come from resume keys 1 to 7; resume keys 8 to 20
                // land in totalTimeA to totalTimeM, so totalTimeA holds resume key 8 and
                // totalTimeM resume key 20.
                boatRouteStatsFragment.resumeTime1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_1", 0);
                boatRouteStatsFragment.resumeTime2 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_2", 0);
                boatRouteStatsFragment.resumeTime3 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_3", 0);
                boatRouteStatsFragment.resumeTime4 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_4", 0);
                boatRouteStatsFragment.resumeTime5 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_5", 0);
                boatRouteStatsFragment.resumeTime6 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_6", 0);
                boatRouteStatsFragment.resumeTime7 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_7", 0);
                boatRouteStatsFragment.totalTimeA = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_8", 0);
                boatRouteStatsFragment.totalTimeB = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_9", 0);
                boatRouteStatsFragment.totalTimeC = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_10", 0);
                boatRouteStatsFragment.totalTimeD = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_11", 0);
                boatRouteStatsFragment.totalTimeE = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_12", 0);
                boatRouteStatsFragment.totalTimeF = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_13", 0);
                boatRouteStatsFragment.totalTimeG = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_14", 0);
                boatRouteStatsFragment.totalTimeH = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_15", 0);
                boatRouteStatsFragment.totalTimeI = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_16", 0);
                boatRouteStatsFragment.totalTimeJ = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_17", 0);
                boatRouteStatsFragment.totalTimeK = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_18", 0);
                boatRouteStatsFragment.totalTimeL = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_19", 0);
                boatRouteStatsFragment.totalTimeM = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_resume_time_20", 0);
                BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_0", 0);
                // Arrival keys 1 to 19 fill totalTimeN to totalTimeF1: totalTimeN is arrival 1,
                // totalTimeZ arrival 13 and totalTimeF1 arrival 19. Each arrival is paired with
                // the resume value of the same number in the sums below.
                boatRouteStatsFragment.totalTimeN = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_1", 0);
                boatRouteStatsFragment.totalTimeO = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_2", 0);
                boatRouteStatsFragment.totalTimeP = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_3", 0);
                boatRouteStatsFragment.totalTimeQ = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_4", 0);
                boatRouteStatsFragment.totalTimeR = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_5", 0);
                boatRouteStatsFragment.totalTimeS = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_6", 0);
                boatRouteStatsFragment.totalTimeT = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_7", 0);
                boatRouteStatsFragment.totalTimeU = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_8", 0);
                boatRouteStatsFragment.totalTimeV = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_9", 0);
                boatRouteStatsFragment.totalTimeW = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_10", 0);
                boatRouteStatsFragment.totalTimeX = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_11", 0);
                boatRouteStatsFragment.totalTimeY = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_12", 0);
                boatRouteStatsFragment.totalTimeZ = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_13", 0);
                boatRouteStatsFragment.totalTimeA1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_14", 0);
                boatRouteStatsFragment.totalTimeB1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_15", 0);
                boatRouteStatsFragment.totalTimeC1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_16", 0);
                boatRouteStatsFragment.totalTimeD1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_17", 0);
                boatRouteStatsFragment.totalTimeE1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_18", 0);
                boatRouteStatsFragment.totalTimeF1 = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_19", 0);
                BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getLong("editor_arrival_time_20", 0);
                // maxSpeed is a float from the current-speed key, while maxSpeedText and speedText
                // are strings defaulting to "0". The strings are parsed with new BigDecimal in
                // every branch, which throws NumberFormatException on text that is not a decimal
                // number; such an exception leaves run before the repost.
                boatRouteStatsFragment.maxSpeed = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getFloat("editor_current_speed", 0.0f);
                boatRouteStatsFragment.maxSpeedText = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getString("editor_max_speed_string", "0");
                boatRouteStatsFragment.speedText = BoatRouteStatsFragment.getPrefs((BoatRouteStatsFragment) this.i).getString("editor_final_distance", "0");
                // When isRunning is false the whole block is skipped; the repost below still runs,
                // so the loop keeps polling the preferences.
                if (boatRouteStatsFragment.isRunning) {
                    // One branch per stored resume count; earlier legs add up as arrival time minus resume time.
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 0 && boatRouteStatsFragment.timeIndex != 0) {
                        // Only branch 0 stores the current time in lastMillis. startMillis is now
                        // minus startTime, so a start of 10,000 read at 70,000 gives 60,000.
                        long now = System.currentTimeMillis();
                        boatRouteStatsFragment.lastMillis = now;
                        boatRouteStatsFragment.startMillis = now - boatRouteStatsFragment.startTime;
                        // The format prints three values derived from startMillis as zero-padded
                        // fields of at least two digits separated by colons: 1, 5 and 9 print as
                        // 01:05:09, while a value of 100 prints as 100, because %02d only sets a
                        // minimum width.
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        // speedText passes through e_2.v with 1000 and then e_2.k with the
                        // BigDecimal of getDistanceUnitName, 3 and 1; that name must therefore be
                        // numeric text, or the BigDecimal constructor throws.
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        // The distance value is written into distanceView by e_2.z, starting from
                        // an empty builder, and the unit text follows in its own view.
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        // The regex removes a trailing run of zeros together with a dot directly
                        // before it, so 12.0 shows as 12 while 12.5 stays unchanged.
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        // The maximum speed text is converted with the same speed factor and the
                        // same 1 and 1 arguments, then written into maxSpeedView by e_2.A.
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    // Each later branch needs maxSpeedIndex 0, speedIndex equal to its own number
                    // and timeIndex different from it, so at most one branch draws per tick. With
                    // speedIndex 1 and timeIndex 1 nothing is shown, and any maxSpeedIndex other
                    // than 0 skips every branch.
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 1 && boatRouteStatsFragment.timeIndex != 1) {
                        long now = System.currentTimeMillis();
                        // For index 1 no leg is finished yet, so the third argument is timeZero
                        // alone and the second is resumeTime1.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime1, boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 2 && boatRouteStatsFragment.timeIndex != 2) {
                        long now = System.currentTimeMillis();
                        // With arrival 1 at 50,000, resume 1 at 20,000 and timeZero at 5,000, the
                        // third argument is 30,000 + 5,000 = 35,000; resumeTime2 is passed as the
                        // current resume.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime2, (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 3 && boatRouteStatsFragment.timeIndex != 3) {
                        long now = System.currentTimeMillis();
                        // Index 3 adds the leg arrival 2 minus resume 2: legs of 30,000 and 10,000
                        // with timeZero at 5,000 give a third argument of 45,000.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime3, (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 4 && boatRouteStatsFragment.timeIndex != 4) {
                        long now = System.currentTimeMillis();
                        // Index 4 sums three finished legs. Arrival j is always paired with resume
                        // j, so both values of a pair must be stored before the branch that uses
                        // them runs.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime4, (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 5 && boatRouteStatsFragment.timeIndex != 5) {
                        long now = System.currentTimeMillis();
                        // Index 5 adds arrival j minus resume j for j from 1 to 4. An arrival that
                        // was never stored defaults to 0, so its term becomes minus that resume
                        // time.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime5, (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 6 && boatRouteStatsFragment.timeIndex != 6) {
                        long now = System.currentTimeMillis();
                        // Index 6 passes resumeTime6 and five finished legs, added from the newest
                        // (totalTimeR minus resumeTime5) down to the oldest.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime6, (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 7 && boatRouteStatsFragment.timeIndex != 7) {
                        long now = System.currentTimeMillis();
                        // Index 7 is the last branch whose current resume comes from a resumeTime
                        // field; its newest leg is totalTimeS, arrival 6, minus resumeTime6.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.resumeTime7, (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    // From index 8 on, the current resume comes from the totalTime fields,
                    // starting with totalTimeA.
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 8 && boatRouteStatsFragment.timeIndex != 8) {
                        long now = System.currentTimeMillis();
                        // Index 8 passes totalTimeA, resume key 8, and adds the leg totalTimeT
                        // minus resumeTime7, where totalTimeT is arrival 7.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeA, (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 9 && boatRouteStatsFragment.timeIndex != 9) {
                        long now = System.currentTimeMillis();
                        // Index 9 pairs arrival 8 (totalTimeU) with resume 8 (totalTimeA) for the
                        // newest leg and passes totalTimeB, resume 9, as the current resume.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeB, (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 10 && boatRouteStatsFragment.timeIndex != 10) {
                        long now = System.currentTimeMillis();
                        // Index 10 adds totalTimeV minus totalTimeB; with nine finished legs of
                        // 60,000 each and timeZero at 0, the third argument is 540,000.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeC, (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 11 && boatRouteStatsFragment.timeIndex != 11) {
                        long now = System.currentTimeMillis();
                        // Index 11 sums ten legs, the newest being totalTimeW (arrival 10) minus
                        // totalTimeC (resume 10); totalTimeD, resume 11, is the current resume.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeD, (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 12 && boatRouteStatsFragment.timeIndex != 12) {
                        long now = System.currentTimeMillis();
                        // Index 12 passes totalTimeE, resume 12, and its newest leg is totalTimeX
                        // (arrival 11) minus totalTimeD (resume 11).
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeE, (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 13 && boatRouteStatsFragment.timeIndex != 13) {
                        long now = System.currentTimeMillis();
                        // Index 13 passes totalTimeF, resume 13, and its newest leg is totalTimeY
                        // (arrival 12) minus totalTimeE.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeF, (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 14 && boatRouteStatsFragment.timeIndex != 14) {
                        long now = System.currentTimeMillis();
                        // Index 14 passes totalTimeG, resume 14, and its newest leg is totalTimeZ
                        // (arrival 13) minus totalTimeF.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeG, (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 15 && boatRouteStatsFragment.timeIndex != 15) {
                        long now = System.currentTimeMillis();
                        // Index 15 passes totalTimeH, resume 15, and its newest leg is totalTimeA1
                        // (arrival 14) minus totalTimeG.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeH, (boatRouteStatsFragment.totalTimeA1 - boatRouteStatsFragment.totalTimeG) + (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 16 && boatRouteStatsFragment.timeIndex != 16) {
                        long now = System.currentTimeMillis();
                        // Index 16 passes totalTimeI, resume 16, and its newest leg is totalTimeB1
                        // (arrival 15) minus totalTimeH.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeI, (boatRouteStatsFragment.totalTimeB1 - boatRouteStatsFragment.totalTimeH) + (boatRouteStatsFragment.totalTimeA1 - boatRouteStatsFragment.totalTimeG) + (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 17 && boatRouteStatsFragment.timeIndex != 17) {
                        long now = System.currentTimeMillis();
                        // Index 17 passes totalTimeJ, resume 17, and its newest leg is totalTimeC1
                        // (arrival 16) minus totalTimeI.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeJ, (boatRouteStatsFragment.totalTimeC1 - boatRouteStatsFragment.totalTimeI) + (boatRouteStatsFragment.totalTimeB1 - boatRouteStatsFragment.totalTimeH) + (boatRouteStatsFragment.totalTimeA1 - boatRouteStatsFragment.totalTimeG) + (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 18 && boatRouteStatsFragment.timeIndex != 18) {
                        long now = System.currentTimeMillis();
                        // Index 18 passes totalTimeK, resume 18, and its newest leg is totalTimeD1
                        // (arrival 17) minus totalTimeJ.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeK, (boatRouteStatsFragment.totalTimeD1 - boatRouteStatsFragment.totalTimeJ) + (boatRouteStatsFragment.totalTimeC1 - boatRouteStatsFragment.totalTimeI) + (boatRouteStatsFragment.totalTimeB1 - boatRouteStatsFragment.totalTimeH) + (boatRouteStatsFragment.totalTimeA1 - boatRouteStatsFragment.totalTimeG) + (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex == 19 && boatRouteStatsFragment.timeIndex != 19) {
                        long now = System.currentTimeMillis();
                        // Index 19 passes totalTimeL, resume 19, and its newest leg is totalTimeE1
                        // (arrival 18) minus totalTimeK.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeL, (boatRouteStatsFragment.totalTimeE1 - boatRouteStatsFragment.totalTimeK) + (boatRouteStatsFragment.totalTimeD1 - boatRouteStatsFragment.totalTimeJ) + (boatRouteStatsFragment.totalTimeC1 - boatRouteStatsFragment.totalTimeI) + (boatRouteStatsFragment.totalTimeB1 - boatRouteStatsFragment.totalTimeH) + (boatRouteStatsFragment.totalTimeA1 - boatRouteStatsFragment.totalTimeG) + (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                    // The last branch accepts any speedIndex of 20 or more and has no timeIndex
                    // test, so it also draws when timeIndex equals speedIndex.
                    if (boatRouteStatsFragment.maxSpeedIndex == 0 && boatRouteStatsFragment.speedIndex >= 20) {
                        long now = System.currentTimeMillis();
                        // This branch passes totalTimeM, resume 20, and sums nineteen legs ending
                        // with totalTimeF1 (arrival 19) minus totalTimeL, so the same values are
                        // used for every index above 20.
                        boatRouteStatsFragment.startMillis = e_2.q(now, boatRouteStatsFragment.totalTimeM, (boatRouteStatsFragment.totalTimeF1 - boatRouteStatsFragment.totalTimeL) + (boatRouteStatsFragment.totalTimeE1 - boatRouteStatsFragment.totalTimeK) + (boatRouteStatsFragment.totalTimeD1 - boatRouteStatsFragment.totalTimeJ) + (boatRouteStatsFragment.totalTimeC1 - boatRouteStatsFragment.totalTimeI) + (boatRouteStatsFragment.totalTimeB1 - boatRouteStatsFragment.totalTimeH) + (boatRouteStatsFragment.totalTimeA1 - boatRouteStatsFragment.totalTimeG) + (boatRouteStatsFragment.totalTimeZ - boatRouteStatsFragment.totalTimeF) + (boatRouteStatsFragment.totalTimeY - boatRouteStatsFragment.totalTimeE) + (boatRouteStatsFragment.totalTimeX - boatRouteStatsFragment.totalTimeD) + (boatRouteStatsFragment.totalTimeW - boatRouteStatsFragment.totalTimeC) + (boatRouteStatsFragment.totalTimeV - boatRouteStatsFragment.totalTimeB) + (boatRouteStatsFragment.totalTimeU - boatRouteStatsFragment.totalTimeA) + (boatRouteStatsFragment.totalTimeT - boatRouteStatsFragment.resumeTime7) + (boatRouteStatsFragment.totalTimeS - boatRouteStatsFragment.resumeTime6) + (boatRouteStatsFragment.totalTimeR - boatRouteStatsFragment.resumeTime5) + (boatRouteStatsFragment.totalTimeQ - boatRouteStatsFragment.resumeTime4) + (boatRouteStatsFragment.totalTimeP - boatRouteStatsFragment.resumeTime3) + (boatRouteStatsFragment.totalTimeO - boatRouteStatsFragment.resumeTime2) + (boatRouteStatsFragment.totalTimeN - boatRouteStatsFragment.resumeTime1) + boatRouteStatsFragment.timeZero);
                        boatRouteStatsFragment.emptyText = String.format(Locale.getDefault(), "%02d:%02d:%02d", new Object[]{e_2.r(boatRouteStatsFragment.startMillis, TimeUnit.MILLISECONDS), e_2.s(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(boatRouteStatsFragment.startMillis)), e_2.B(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(boatRouteStatsFragment.startMillis))});
                        boatRouteStatsFragment.distanceValue = e_2.k(e_2.v(1000, new BigDecimal(boatRouteStatsFragment.speedText)), new BigDecimal(BoatRouteStatsFragment.getDistanceUnitName((BoatRouteStatsFragment) this.i)), 3, 1);
                        boatRouteStatsFragment.timeView.setText(boatRouteStatsFragment.emptyText);
                        e_2.z(new StringBuilder(""), boatRouteStatsFragment.distanceValue, boatRouteStatsFragment.distanceView);
                        boatRouteStatsFragment.distanceUnitView.setText(BoatRouteStatsFragment.getDistanceUnitShort((BoatRouteStatsFragment) this.i));
                        boatRouteStatsFragment.speedView.setText(e_2.u(new BigDecimal(boatRouteStatsFragment.maxSpeed), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1).replaceAll("\\.?0*$", ""));
                        boatRouteStatsFragment.speedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                        TextView maxSpeedTextView = boatRouteStatsFragment.maxSpeedView;
                        e_2.A(new BigDecimal(boatRouteStatsFragment.maxSpeedText), new BigDecimal(BoatRouteStatsFragment.getSpeedFactor((BoatRouteStatsFragment) this.i)), 1, 1, maxSpeedTextView);
                        boatRouteStatsFragment.maxSpeedUnitView.setText(BoatRouteStatsFragment.getSpeedUnitLabel((BoatRouteStatsFragment) this.i));
                    }
                }
                // The repost happens on every tick whatever the branches did, using the fragment's
                // handler and its interval; the loop goes on until this runnable is removed from
                // that handler or run() throws before this line.
                boatRouteStatsFragment.handler.postDelayed(this, boatRouteStatsFragment.updateIntervalMillis);
                return;
            // Kind 14 notifies the x_2 listener found in field h of the h field of an n2_2 target.
            case 14:
                x_2 adListener = ((n2_2) this.i).h.h;
                // A null listener means there is nothing to notify and the run simply returns.
                if (adListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // G is called with 1; a RemoteException from it is logged through h0_2.k
                        // with the event name and does not leave run.
                        adListener.G(1);
                        return;
                    } catch (RemoteException remoteError) {
                        h0_2.k("Could not notify onAdFailedToLoad event.", remoteError);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 15 works like kind 14, but the listener sits directly in field h of a p2_2
            // target.
            case 15:
                x_2 loadListener = ((p2_2) this.i).h;
                if (loadListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        loadListener.G(1);
                        return;
                    } catch (RemoteException remoteError) {
                        h0_2.k("Could not notify onAdFailedToLoad event.", remoteError);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 16 notifies the nj listener held in field h of a q2_2 target.
            case 16:
                nj completeListener = ((q2_2) this.i).h;
                if (completeListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // W2 receives Collections.emptyList, an immutable list, so the receiver
                        // cannot add to it; a RemoteException is logged with the onComplete
                        // message.
                        completeListener.W2(Collections.emptyList());
                        return;
                    } catch (RemoteException remoteError) {
                        h0_2.k("Could not notify onComplete event.", remoteError);
                        return;
                    }
                } else {
                    return;
                }
            // Kind 17 uses the target itself as the listener, so the null check is on i and a
            // failure is logged through h0_2.l with its own message.
            case 17:
                xp remoteListener = (xp) this.i;
                if (remoteListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        remoteListener.G(1);
                        return;
                    } catch (RemoteException remoteError) {
                        h0_2.l("#007 Could not call remote method.", remoteError);
                        return;
                    }
                } else {
                    return;
                }
            // Kinds 18, 19 and 20 each make one call on their target and return: c() on h2.h_2,
            // a() on i2.q_2 and v() on k0_2.
            case 18:
                ((h2.h_2) this.i).c();
                return;
            case 19:
                i2.q_2 pendingTask = (i2.q_2) this.i;
                Thread.currentThread();
                pendingTask.a();
                return;
            case 20:
                ((k0_2) this.i).v();
                return;
            // Kind 21 clears the stored app set ID once its last use is far enough in the past.
            case 21:
                f3.f_2 appSetIdStore = (f3.f_2) this.i;
                // The last-used time is read from the app_set_id_storage preferences opened in
                // private mode (0); -1 marks that nothing has been stored.
                long lastUsedTime = appSetIdStore.a.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // The -1 marker is left unchanged, so it never turns into a real expiry time; a
                // stored 1,000 becomes 33,696,001,000.
                if (lastUsedTime != -1) {
                    // the stored ID expires 390 days after its last use
                    lastUsedTime += 33696000000L;
                }
                long expiryTime = lastUsedTime;
                // Removal happens only when a time exists and the current clock is past it; an ID
                // last used a day ago is kept and the run returns.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = appSetIdStore.a;
                    // commit writes synchronously and returns whether it succeeded; a failed
                    // removal is only logged with the package name, and the second removal still
                    // runs.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App ".concat(String.valueOf(context.getPackageName())));
                    }
                    // The time key is removed in its own commit, so after one failure one of the
                    // two keys may remain while the other is gone.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App ".concat(String.valueOf(context.getPackageName())));
                    }
                    return;
                }
                return;
            // Kind 22 works on a v2.j_2 target whose field b is cast to BottomSheetBehavior.
            case 22:
                v2.j_2 settleRunnable = (v2.j_2) this.i;
                // c is cleared first, so it already reads false while the step below runs and
                // during any call it triggers.
                settleRunnable.c = false;
                o0.d_2 dragHelper = ((BottomSheetBehavior) settleRunnable.b).M;
                // When the behavior has no M, or M.g() returns false, the step ends: if L is 2 at
                // that moment, C is called with the stored d; otherwise nothing happens.
                if (dragHelper == null || !dragHelper.g()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleRunnable.b;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.C(settleRunnable.d);
                        return;
                    }
                    return;
                }
                // When M.g() returns true, a(d) is called on the same v2.j_2 with the same d.
                settleRunnable.a(settleRunnable.d);
                return;
            // Any h outside 0 to 22 lands here and treats the target as a View.
            default:
                View focusView = (View) this.i;
                // input_method is the Context.INPUT_METHOD_SERVICE name, so the cast to
                // InputMethodManager matches what the system returns for it.
                InputMethodManager inputMethodManager = (InputMethodManager) focusView.getContext().getSystemService("input_method");
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The request names this view, so the
                // keyboard only appears if the view can take text input and holds focus when the
                // call is made.
                inputMethodManager.showSoftInput(focusView, 1);
                return;
        }
    }
}
