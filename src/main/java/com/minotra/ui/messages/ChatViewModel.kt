package com.minotra.ui.messages

import androidx.lifecycle.ViewModel
import com.minotra.data.repository.MessageRepository

/** The view model the factory registers under ui.messages for a chat; no screen asks for it, chat runs on ChatDetailViewModel. */
class ChatViewModel(private val messageRepository: MessageRepository) : ViewModel()
