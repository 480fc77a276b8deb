package app.clicks;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/** Stand-in for androidx.appcompat.app.AlertController (compile-only shell). */
public class MessageButtonCallbacks {
    /**
     * Unlike AlertController, no click handler here sends these button messages.
     */
    public DialogInterface dialog;
    public Handler handler;
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
}
