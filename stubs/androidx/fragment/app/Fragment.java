package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app.Fragment on the framework fragment. The framework lifecycle
 * calls the hooks the app's fragments override: G onAttach, I onCreate, J onCreateView, E
 * onActivityCreated, T onStart, R onResume, Q onPause, U onStop, L onDestroyView, K onDestroy,
 * S onSaveInstanceState, O onInflate; c0 is setArguments.
 */
public class Fragment extends android.app.Fragment {
    /** Set by every hook of this class; the overrides set it in place of the super call. */
    public boolean K;
    /** The arguments given through c0. */
    public Bundle n_3;

    public Fragment() {
    }

    // Framework lifecycle, handed on to the hooks.

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        G(activity);
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(activity, attrs, savedInstanceState);
        O(activity, attrs, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        I(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        E(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        T();
    }

    @Override
    public void onResume() {
        super.onResume();
        R();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        S(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        Q();
    }

    @Override
    public void onStop() {
        super.onStop();
        U();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        K();
    }

    // Hooks.

    /** onAttach. */
    public void G(Activity activity) {
        // Nothing in this stub ever reads K, unlike androidx, whose fragment manager throws
        // SuperNotCalledException when a hook leaves it false.
        K = true;
    }

    /** onInflate. */
    public void O(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
        K = true;
    }

    /** onCreate. */
    public void I(Bundle savedInstanceState) {
        K = true;
    }

    /** onCreateView; no view by default. */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated. */
    public void E(Bundle savedInstanceState) {
        K = true;
    }

    /** onStart. */
    public void T() {
        K = true;
    }

    /** onResume. */
    public void R() {
        K = true;
    }

    /** onSaveInstanceState. */
    public void S(Bundle outState) {
    }

    /** onPause. */
    public void Q() {
        K = true;
    }

    /** onStop. */
    public void U() {
        K = true;
    }

    /** onDestroyView. */
    public void L() {
        K = true;
    }

    /** onDestroy. */
    public void K() {
        K = true;
    }

    /** setArguments. */
    public void c0(Bundle args) {
        setArguments(args);
        n_3 = args;
    }

    // Accessors.

    /** The activity this fragment is attached to. */
    public final Activity t() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The context of the host, or null while detached. */
    public final Context v() {
        return getContext();
    }

    /** The fragment's layout inflater; fragments inflated with it go to the child manager. */
    public final LayoutInflater w() {
        return getLayoutInflater();
    }

    /** The manager of this fragment's child fragments. */
    public final FragmentManager u() {
        // Each call wraps the framework child manager in a new FragmentManager, whereas androidx
        // returns the same child manager object every time.
        return new FragmentManager(getChildFragmentManager());
    }

    public final Resources A() {
        return t().getResources();
    }

    /** startActivity. */
    public final void e0(Intent intent) {
        startActivity(intent);
    }
}
