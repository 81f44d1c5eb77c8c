/*
 * Lets the user type a text, choose its colour and typeface, and reports all three. Text and
 * colour travel in the arguments Bundle, while show() puts the typeface on a field; onViewCreated
 * reads both, fills the colour and font rows, and their taps update the fields and the EditText at
 * once. Done reads the current fields, so the listener sees the last choices. When a dialog
 * exists, onStart makes its window full screen over a translucent black.
 */
package com.syneno.wishesquotes.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.wishesquotes.R;
import com.syneno.wishesquotes.adapter.ColorPickerAdapter;
import com.syneno.wishesquotes.adapter.FontPickerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text entry with a colour row and a font row (add_text_dialog). show() opens it as a dialog; a
 * caller may also place it in a container of its own. Done hands text, colour and font to the
 * listener; closing it is the caller's part.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = "TextEditorDialogFragment";
    /**
     * onViewCreated reads these keys with requireArguments, which throws without arguments, so the
     * fragment needs them set as show() does.
     */
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";

    public interface TextEditorListener {
        void onDone(String inputText, int colorCode, Typeface typeface);
    }

    /** The same listener under the name EditorActivity uses. */
    public interface TextEditor extends TextEditorListener {
    }

    private TextEditorListener textEditorListener;
    /**
     * Starts as the default typeface; show() replaces it only with a non-null one.
     */
    private Typeface typeface = Typeface.DEFAULT;
    /**
     * Filled from the arguments in onViewCreated, then by colour taps; Done sends its latest
     * value.
     */
    private int colorCode;

    public static TextEditorDialogFragment show(@NonNull FragmentActivity activity, @NonNull String inputText,
                                                @ColorInt int colorCode, @Nullable Typeface typeface) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // The typeface lives only in this field, not in the Bundle, so a fragment the system
        // re-creates starts with Typeface.DEFAULT.
        if (typeface != null) {
            fragment.typeface = typeface;
        }
        // Committed under TAG through the activity's fragment manager; the fragment is returned so
        // the caller can set its listener on it.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    /** Empty white text in the default font; the typefaces already used are not needed here. */
    public static TextEditorDialogFragment show(@NonNull FragmentActivity activity, ArrayList<Typeface> addedFontList) {
        return show(activity, "", Color.WHITE, Typeface.DEFAULT);
    }

    public void setOnTextEditorListener(TextEditorListener textEditorListener) {
        this.textEditorListener = textEditorListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment sits in a caller's container instead of being shown
        // as a dialog, and then the window setup is skipped.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Alpha 0xCC is 204 of 255, about 80 percent opaque black behind the editor.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xCC000000));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText editText = view.findViewById(R.id.add_text_edit_text);
        editText.setText(requireArguments().getString(EXTRA_INPUT_TEXT));
        // getInt gives 0 if the key is missing.
        colorCode = requireArguments().getInt(EXTRA_COLOR_CODE);
        editText.setTextColor(colorCode);
        editText.setTypeface(typeface);
        editText.requestFocus();

        RecyclerView colorList = view.findViewById(R.id.add_text_color_picker_recycler_view);
        colorList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity());
        colorPickerAdapter.setOnColorPickerClickListener(color -> {
            colorCode = color;
            editText.setTextColor(color);
        });
        colorList.setAdapter(colorPickerAdapter);

        List<Typeface> fonts = new ArrayList<>(Arrays.asList(Typeface.DEFAULT, Typeface.DEFAULT_BOLD,
                Typeface.SERIF, Typeface.MONOSPACE));
        // A typeface from show() outside the four built-ins is put first in the row so it can be
        // picked again; Typeface.DEFAULT is already there and adds nothing.
        if (!fonts.contains(typeface)) {
            fonts.add(0, typeface);
        }
        RecyclerView fontList = view.findViewById(R.id.add_text_font_picker_recycler_view);
        fontList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        FontPickerAdapter fontPickerAdapter = new FontPickerAdapter(getActivity(), typeface, fonts);
        fontPickerAdapter.setOnFontPickerClickListener(font -> {
            typeface = font;
            editText.setTypeface(font);
        });
        fontList.setAdapter(fontPickerAdapter);

        view.findViewById(R.id.add_text_done_tv).setOnClickListener(v -> {
            // Without a listener Done does nothing, and in no case does it dismiss the dialog.
            if (textEditorListener != null) {
                textEditorListener.onDone(editText.getText().toString(), colorCode, typeface);
            }
        });
    }
}
