/*
 * Renders text into a square black-and-white QR code Bitmap with ZXing, optionally with a logo
 * drawn over the centre. Both public methods go through the private encoder, which takes the
 * error-correction level as an argument. The plain code uses M; the logo version uses H, since the
 * logo will cover part of the code.
 */
package com.zaltetia.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 二维码生成（zxing）
 */
public class ZXingUtils {

    /**
     * 生成 size x size 的黑白二维码，内容为空或生成失败时返回 null
     */
    public static Bitmap createQRCode(String content, int size) {
        try {
            // WriterException is printed and turned into null, so callers of this overload only
            // check for null.
            return createQRCode(content, size, ErrorCorrectionLevel.M);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 中间带 logo 的二维码，logo 边长为二维码的 1/5。用高容错级别，盖住的部分仍可识别。生成失败时抛出 WriterException
     */
    public static Bitmap createQRCodeLogo(String content, int size, Bitmap logo) throws WriterException {
        Bitmap qrCode = createQRCode(content, size, ErrorCorrectionLevel.H);
        if (qrCode == null || logo == null) {
            return qrCode;
        }
        // The logo is scaled into a centred square a fifth of the side: size 500 gives a 100-pixel
        // square from 200 to 300 on both axes.
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        Canvas canvas = new Canvas(qrCode);
        // Draws onto the code bitmap itself. A null source rect uses the whole logo.
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qrCode;
    }

    private static Bitmap createQRCode(String content, int size, ErrorCorrectionLevel level) throws WriterException {
        if (StringUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        // Leaves a quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major: pixel (x, y) lands at y * size + x, with set modules black and the
                // rest white.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
