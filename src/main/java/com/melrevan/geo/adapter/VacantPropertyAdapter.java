/*
 * Binds VacantPropertyModel entries into VacantpropertyAdapterBinding rows of a RecyclerView.
 * mContext supplies the inflater and mActivity starts the detail screen. Both come from the caller
 * together with the list, which is stored without copying.
 */
package com.melrevan.geo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevan.geo.PropertyTypeActivity;
import com.melrevan.geo.databinding.VacantpropertyAdapterBinding;
import com.melrevan.geo.model.VacantPropertyModel;

import java.util.ArrayList;

/**
 * Shows the vacant properties of the old vacant-property screen; "view" opens the property's
 * detail screen with the extras it reads.
 */
public class VacantPropertyAdapter extends RecyclerView.Adapter<VacantPropertyAdapter.Holder> {
    private final Context mContext;
    /**
     * This is the caller's list itself, so changes to it must be followed by a notify call on the
     * adapter before the next layout.
     */
    private final ArrayList<VacantPropertyModel> mList;
    private final Activity mActivity;

    public VacantPropertyAdapter(Context context, ArrayList<VacantPropertyModel> list, Activity activity) {
        this.mContext = context;
        this.mList = list;
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent gives the row its layout params, but the row is not attached, because
        // RecyclerView attaches it itself.
        return new Holder(VacantpropertyAdapterBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Every bind overwrites all eight text views and the click listener, so a reused holder
        // shows nothing from its previous position.
        VacantPropertyModel model = mList.get(position);
        holder.binding.schemeName.setText(model.projectname);
        holder.binding.houseType.setText(model.type);
        holder.binding.areaTV.setText(model.areasqft);
        holder.binding.landareaTV.setText(model.landareasqft);
        holder.binding.buildingareaTV.setText(model.buildingareasqft);
        holder.binding.corporateareaTV.setText(model.corporateareasqft);
        holder.binding.priceTV.setText(model.price);
        holder.binding.vacantTV.setText(model.houseno);
        // The listener captures this bind's model, so a tap sends that property's ID, type, area
        // and contact under the keys iid, type, area and contact. PropertyTypeActivity must read
        // the same keys.
        holder.binding.view1.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, PropertyTypeActivity.class);
            intent.putExtra("iid", model.ID);
            intent.putExtra("type", model.type);
            intent.putExtra("area", model.areasqft);
            intent.putExtra("contact", model.contact);
            mActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Being static, the holder keeps no implicit reference to the adapter, and the final binding
     * gives direct access to the row's views.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final VacantpropertyAdapterBinding binding;

        Holder(VacantpropertyAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
