/*
 * The paging library creates a footer row and passes each new load state to it. The Retry listener
 * is attached once, when the row is created, and bind only switches visibility.
 */
package com.dratelio.casinoslots.app.presentationLayer.channels.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratelio.databinding.NetworkStateItemBinding

/**
 * Footer of a paged list: a progress bar while the next page loads, the error text and Retry
 * (which calls retry) when it failed.
 */
class NetworkStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<NetworkStateAdapter.NetworkStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateViewHolder {
        val binding = NetworkStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // retry does not depend on the load state, so setting it at creation covers every later
        // bind.
        binding.retryButton.setOnClickListener { retry() }
        return NetworkStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NetworkStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class NetworkStateViewHolder(private val binding: NetworkStateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            // Example: Loading shows only the progress bar, Error shows the message and Retry, and
            // NotLoading hides all three.
            binding.progressBar.isVisible = loadState is LoadState.Loading
            binding.errorMsg.isVisible = loadState is LoadState.Error
            binding.retryButton.isVisible = loadState is LoadState.Error
        }
    }
}
