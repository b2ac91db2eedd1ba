package com.minotra.ui.profile
