/*
 * Shows each language with its flag, name and a radio mark. The constructor copies the saved
 * language code into the snip preference, so the saved language opens marked. A row tap writes
 * that row's code to snip and redraws the rows, so the mark moves to the tapped row; turning snip
 * into the saved language is left to whoever owns the screen.
 */
package com.calterel.bluetoothbatterylevel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.databinding.LanguageLayoutBinding;
import com.calterel.bluetoothbatterylevel.model.LanguageModel;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import java.util.ArrayList;

/**
 * Lists the languages. A tap marks the row and keeps its code as the picked, not yet saved,
 * language; the saved language is marked when the list opens.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {

    ArrayList<LanguageModel> languageList;

    public LanguageAdapter(Context context, ArrayList<LanguageModel> languageList) {
        this.languageList = languageList;
        // Each new adapter overwrites any earlier unsaved pick with the saved code.
        SpManager.setLanguageCodeSnip(SpManager.getLanguageCode());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LanguageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LanguageModel languageModel = languageList.get(position);
        holder.binding.languageImage.setImageResource(languageModel.flag);
        holder.binding.language.setText(languageModel.name);
        // Compares codes, so rows sharing a code would all be marked, and a row with a null code
        // would throw here.
        holder.binding.select.setImageResource(languageModel.code.equals(SpManager.getLanguageCodeSnip()) ? R.drawable.radio_select : R.drawable.radio_unselect);

        holder.binding.lanLayout.setOnClickListener(v -> {
            // Reads the holder's position at tap time rather than the position captured when the
            // row was bound.
            SpManager.setLanguageCodeSnip(languageList.get(holder.getAdapterPosition()).code);
            // Every row is redrawn because the previously marked row is not tracked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final LanguageLayoutBinding binding;

        public MyViewHolder(@NonNull LanguageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
