package com.minotra.ui.live
