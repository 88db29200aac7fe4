/*
 * Shows a bottom sheet that lists the available actions for one project match and reports which
 * row was tapped. newInstance stores the match id in the fragment arguments, onViewCreated reads
 * it back and loads the actions from ProjectDetailRepository into a RecyclerView, and onAttach
 * finds the Listener that receives clicks. A tap on a row sends the row position to that listener
 * and then closes the sheet.
 */
package de.brarara.hero.android.heroandroid.view.projectdetail.summary.status_action_flow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.brarara.hero.android.heroandroid.R
import de.brarara.hero.android.heroandroid.legacy.data.model.realm.Available_actions
import de.brarara.hero.android.heroandroid.repository.project_detail_repository.ProjectDetailRepository
import org.koin.android.ext.android.inject

class ProjectStatusActionBottomSheet : BottomSheetDialogFragment() {
    private var mListener: Listener? = null
    private val projectDetailRepository: ProjectDetailRepository by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_projectstatusactionitem_list_dialog,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments or no stored id, the id falls back to 0, and the repository is still
        // asked for the actions of match 0.
        val projectMatchID = arguments?.getInt(ARG_PROJECT_MATCH_ID) ?: 0
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = ProjectStatusActionItemAdapter(
            projectDetailRepository.getAvailableActions(projectMatchID)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host activity. If the parent fragment exists
        // but does not implement Listener, or there is no parent and the context does not
        // implement it, the cast throws when the sheet attaches.
        mListener = (parentFragment as Listener?) ?: context as Listener
    }

    override fun onDetach() {
        // Because the click handler uses mListener?.let, a tap that arrives after detach does
        // nothing and does not dismiss the sheet.
        mListener = null
        super.onDetach()
    }

    private inner class ProjectStatusActionItemAdapter(
        val actionItems: List<Available_actions>
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder = ViewHolder(LayoutInflater.from(parent.context), parent)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A position outside the list shows "-". A null title also shows "-", so a row is
            // never left blank.
            holder.text.text = actionItems.getOrNull(position)?.title ?: "-"
        }

        override fun getItemCount(): Int = actionItems.size
    }

    inner class ViewHolder internal constructor(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(
            inflater.inflate(
                R.layout.fragment_projectstatusactionitem,
                parent,
                false
            )
        ) {
        internal val text: TextView = itemView.findViewById(R.id.text)

        init {
            text.setOnClickListener {
                mListener?.let {
                    // Only the row index is passed on, so the receiver must map it to the same
                    // action list that the repository returned.
                    it.onProjectStatusActionItemClicked(adapterPosition)
                    dismiss()
                }
            }
        }
    }

    interface Listener {
        fun onProjectStatusActionItemClicked(position: Int)
    }

    companion object {
        fun newInstance(projectMatchID: Int) = ProjectStatusActionBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(ARG_PROJECT_MATCH_ID, projectMatchID)
            }
        }
    }
}
