/*
 * Fills each intro page with the image, header and description of the IntroInfo at the same
 * position. The list is kept by reference, so the page count always follows its current size.
 */
package com.calterel.bluetoothbatterylevel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calterel.bluetoothbatterylevel.databinding.IntroRowBinding;
import com.calterel.bluetoothbatterylevel.model.IntroInfo;

import java.util.List;

/**
 * The pages of the intro pager.
 */
public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.MyViewHolder> {

    List<IntroInfo> introInfoList;

    public IntroAdapter(List<IntroInfo> introInfoList) {
        this.introInfoList = introInfoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(IntroRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position indexes the list directly, so the list must not shrink without the adapter
        // being told.
        IntroInfo introInfo = introInfoList.get(position);
        holder.binding.infoImg.setImageResource(introInfo.image);
        holder.binding.infoTxtHeader.setText(introInfo.header);
        holder.binding.infoTxtDesc.setText(introInfo.description);
    }

    @Override
    public int getItemCount() {
        return introInfoList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept in the holder so rebinding a recycled page needs no fresh view lookups.
         */
        private final IntroRowBinding binding;

        public MyViewHolder(@NonNull IntroRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
