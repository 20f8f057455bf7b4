/*
 * Holds the views of the send-message dialog's layout, each found once by id, so callers reach
 * them through typed fields. inflate builds the layout from R.layout.live_send_message_dialog and
 * hands the root to bind. bind looks up each child by id and casts it to the type its field
 * expects. getRoot returns the LinearLayout that bind received.
 */
package com.oblera.publishing.hermes.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.oblera.publishing.hermes.live.R;

/**
 * The views of the dialog in which a reader writes a message to a live blog.
 */
public final class LiveSendMessageDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton closeButton;

  public final TextInputEditText userNameEditText;

  public final TextInputLayout writeMessageTextInputLayout;

  public final TextInputEditText writeMessageEditText;

  public final Button addPhotoButton;

  public final FrameLayout pickedImageLayout;

  public final ImageView pickedImage;

  public final ImageButton removePickedImageButton;

  public final Button sendMessageButton;

  /**
   * A Compose host placed inside this view-based layout.
   */
  public final ComposeView methodPickerComposeView;

  private LiveSendMessageDialogBinding(LinearLayout rootView, ImageButton closeButton,
      TextInputEditText userNameEditText, TextInputLayout writeMessageTextInputLayout,
      TextInputEditText writeMessageEditText, Button addPhotoButton, FrameLayout pickedImageLayout,
      ImageView pickedImage, ImageButton removePickedImageButton, Button sendMessageButton,
      ComposeView methodPickerComposeView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.userNameEditText = userNameEditText;
    this.writeMessageTextInputLayout = writeMessageTextInputLayout;
    this.writeMessageEditText = writeMessageEditText;
    this.addPhotoButton = addPhotoButton;
    this.pickedImageLayout = pickedImageLayout;
    this.pickedImage = pickedImage;
    this.removePickedImageButton = removePickedImageButton;
    this.sendMessageButton = sendMessageButton;
    this.methodPickerComposeView = methodPickerComposeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container, and
   * the view is left unattached.
   */
  public static LiveSendMessageDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveSendMessageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching and then added by hand. This way bind receives the
    // inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.live_send_message_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveSendMessageDialogBinding bind(View rootView) {
    // Fails at once on a null root instead of at the first findViewById.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException; each child cast
    // likewise expects the view type declared for its id.
    return new LiveSendMessageDialogBinding((LinearLayout) rootView,
        (ImageButton) rootView.findViewById(R.id.closeButton),
        (TextInputEditText) rootView.findViewById(R.id.userNameEditText),
        (TextInputLayout) rootView.findViewById(R.id.writeMessageTextInputLayout),
        (TextInputEditText) rootView.findViewById(R.id.writeMessageEditText),
        (Button) rootView.findViewById(R.id.addPhotoButton),
        (FrameLayout) rootView.findViewById(R.id.pickedImageLayout),
        (ImageView) rootView.findViewById(R.id.pickedImage),
        (ImageButton) rootView.findViewById(R.id.removePickedImageButton),
        (Button) rootView.findViewById(R.id.sendMessageButton),
        (ComposeView) rootView.findViewById(R.id.methodPickerComposeView));
  }
}
