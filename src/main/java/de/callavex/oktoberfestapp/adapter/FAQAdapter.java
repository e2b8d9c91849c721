/*
 * Shows an array of FAQ entries in a RecyclerView, binding each element's name and description to
 * a card inflated from the FAQ layout. List order and size follow the array passed to the
 * constructor, which the adapter keeps by reference.
 */
package de.callavex.oktoberfestapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.callavex.oktoberfestapp.R;
import de.callavex.oktoberfestapp.model.FAQS;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.ViewHolder> {
    private final Context mContext;
    private final FAQS[] faqs;
    private final String[] daysOfWeek;

    public FAQAdapter(Context context, FAQS[] model) {
        this.mContext = context;
        this.faqs = model;
        this.daysOfWeek = context.getResources().getStringArray(R.array.days_of_week);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_faq, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // RecyclerView passes a position below getItemCount, so it indexes the array directly.
        final FAQS faq = faqs[position];
        //set values
        viewHolder.nameFAQ.setText(faq.name);
        viewHolder.descriptionFAQ.setText(faq.description);
    }

    @Override
    public int getItemCount() {
        return faqs.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameFAQ;
        TextView descriptionFAQ;

        /**
         * Looks up both text views once per inflated card, and recycled holders reuse them on
         * every later bind.
         */
        ViewHolder(View view) {
            super(view);
            nameFAQ = view.findViewById(R.id.faq_name);
            descriptionFAQ = view.findViewById(R.id.faq_description);
        }
    }
}
