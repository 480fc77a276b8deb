package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.clicks.AlertDialog2;
import app.clicks.k_2;

/**
 * Stand-in for androidx.appcompat.app.AlertDialog.Builder: collects the parameters and builds a
 * framework alert dialog whose buttons call the given listeners.
 */
public class fm0 {
    /** The parameters collected so far. */
    public final k_2 j;

    public fm0(Context context) {
        this.j = new k_2(context);
    }

    /** setTitle. */
    public fm0 o(CharSequence title) {
        j.e = title;
        return this;
    }

    /** setMessage. */
    public fm0 k(CharSequence message) {
        j.g = message;
        return this;
    }

    /** setIcon. */
    public fm0 i(int iconId) {
        j.iconId = iconId;
        return this;
    }

    /** setView. */
    public fm0 p(View view) {
        j.view = view;
        return this;
    }

    /** setPositiveButton. */
    public fm0 n(CharSequence text, DialogInterface.OnClickListener listener) {
        j.positiveText = text;
        j.positiveListener = listener;
        return this;
    }

    /** setNegativeButton. */
    public fm0 m(CharSequence text, DialogInterface.OnClickListener listener) {
        j.negativeText = text;
        j.negativeListener = listener;
        return this;
    }

    /** create. */
    public AlertDialog2 b() {
        // Unlike the appcompat builder, create makes a framework AlertDialog here, so no appcompat
        // dialog theme or layout is applied.
        AlertDialog2 dialog = new AlertDialog2(j.a);
        if (j.e != null) {
            dialog.setTitle(j.e);
        }
        if (j.g != null) {
            dialog.setMessage(j.g);
        }
        if (j.iconId != 0) {
            dialog.setIcon(j.iconId);
        }
        if (j.view != null) {
            dialog.setView(j.view);
        }
        if (j.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, j.positiveText, j.positiveListener);
        }
        if (j.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, j.negativeText, j.negativeListener);
        }
        // This builder has no setCancelable, so l stays true from k_2 unless something writes it
        // directly.
        dialog.setCancelable(j.l);
        dialog.setCanceledOnTouchOutside(j.l);
        return dialog;
    }

    /** show: creates the dialog and shows it. */
    public AlertDialog2 q() {
        AlertDialog2 dialog = b();
        dialog.show();
        return dialog;
    }
}
