/*
 * RecyclerView adapter that turns a sorted contact list into rows, marking the first contact of
 * each first-name initial as a header row. setContacts rebuilds the whole item list and redraws
 * it. onBindViewHolder shows or hides the group letter according to the item's class and wires a
 * row click to the consumer passed in.
 */
package com.alvidex.mobile.wallet.ui.contacts.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.databinding.ContactRowItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Contacts in name order, grouped by initial: the first of each group is a ContactHeaderItem
 * that shows the group letter, the others ContactDataItems.
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {
    private final Consumer<Contact> onClick;

    /**
     * Replaced as a whole by setContacts and never changed in place.
     */
    private List<ContactListItem> items = new ArrayList<>();

    public ContactsAdapter(Consumer<Contact> onClick) {
        this.onClick = onClick;
    }

    /**
     * @param contacts sorted by name
     */
    public void setContacts(List<Contact> contacts) {
        List<ContactListItem> items = new ArrayList<>();
        // Starts as null so the first contact never matches and always opens a group.
        String group = null;
        for (Contact contact : contacts) {
            String initial = initial(contact.firstName);
            // Example: Anna, Alex, Ben give header A, data row, header B. Only the previous
            // contact is compared, so unsorted input can repeat a letter header.
            items.add(initial.equals(group) ? new ContactDataItem(contact) : new ContactHeaderItem(contact));
            group = initial;
        }
        this.items = items;
        // Redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one layout and viewType is not used here; header rows differ only in the
        // group text's visibility.
        return new ContactViewHolder(ContactRowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        ContactListItem item = items.get(position);
        Contact contact = item.getContact();
        holder.binding.textContactGroup.setVisibility(item instanceof ContactHeaderItem ? View.VISIBLE : View.GONE);
        // Set on every row even while hidden, so a recycled holder never shows a stale letter when
        // it becomes visible.
        holder.binding.textContactGroup.setText(initial(contact.firstName));
        // Example: Anna Berg gives the icon text AB.
        holder.binding.textContactIcon.setText(initial(contact.firstName) + initial(contact.lastName));
        holder.binding.textContactName.setText(contact.firstName + " " + contact.lastName);
        holder.binding.textContactAccountId.setText(contact.accountId);
        holder.itemView.setOnClickListener(v -> onClick.accept(contact));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static String initial(String name) {
        // Takes the first char and upper-cases it in the default locale.
        return name.substring(0, 1).toUpperCase();
    }

    static class ContactViewHolder extends RecyclerView.ViewHolder {
        private final ContactRowItemBinding binding;

        ContactViewHolder(ContactRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
