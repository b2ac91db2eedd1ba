package com.minotra.ui.ai
