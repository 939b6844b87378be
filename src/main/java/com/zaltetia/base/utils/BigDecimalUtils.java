/*
 * Does decimal arithmetic, comparison and rounding on numbers passed as strings by parsing them
 * into BigDecimal, so results avoid binary floating-point error. Most methods first turn a null or
 * empty argument into "0", then return either the BigDecimal or its toString form; getBigDecimal
 * passes its string straight to the constructor. The to2DecimalSmart overloads truncate to two
 * places and wrap the text in a SpannableString whose fractional part is drawn at a chosen sp
 * size. Text that is not a valid number makes the BigDecimal constructor throw
 * NumberFormatException.
 */
package com.zaltetia.base.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

/**  
 * 由于Java的简单类型不能够精确的对浮点数进行运算，这个工具类用BigDecimal  
 * 提供浮点数运算，包括加减乘除和取舍小数位。空字符串按0处理。  
 */   
public class BigDecimalUtils {   

  //round的默认精度   
  private static final int DEF_DIV_SCALE = 10; 
  
  /**
   * 输出2位小数位，多余位数直接舍去
   */
  public static String to2Decimal(String s)
  {
	  // A null or empty string gives "0.00"; ROUND_DOWN truncates toward zero, so "1.239" gives
	  // "1.23" and "-1.239" gives "-1.23".
	  if(TextUtils.isEmpty(s))
  	        s="0";
	  return new BigDecimal(s).setScale(2,BigDecimal.ROUND_DOWN).toString();
  }
  public static SpannableString to2DecimalSmart(String s)
  {
	  if(TextUtils.isEmpty(s))
  	        s="0";
	  String bigDecimal=new BigDecimal(s).setScale(2,BigDecimal.ROUND_DOWN).toString();

      // With scale 2, toString always contains a decimal point, so firstIndex is never -1; the
      // span covers the point and both decimals, e.g. "3.14159" becomes "3.14" with ".14" resized.
      int firstIndex = bigDecimal.indexOf(".");

      SpannableString ss = new SpannableString(bigDecimal);
      //小数部分用12sp显示
      ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), firstIndex, bigDecimal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

	  return ss;
  }
  /**
   * Works like the one-argument overload, but the fractional part uses the caller's sp size
   * instead of 12.
   */
  public static SpannableString to2DecimalSmart(String s,int sp)
  {
	  if(TextUtils.isEmpty(s))
  	        s="0";
	  String bigDecimal=new BigDecimal(s).setScale(2,BigDecimal.ROUND_DOWN).toString();

      int firstIndex = bigDecimal.indexOf(".");

      SpannableString ss = new SpannableString(bigDecimal);
      //将这个Span应用于小数部分的文字
      ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(sp)), firstIndex,bigDecimal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	  return ss;
  }

  /** 
   * 提供精确的小数位四舍五入处理。 
   *  
   * @param v 需要四舍五入的数字 
   * @param scale 小数点后保留几位，小于0时使用默认精度 
   * @return 四舍五入后的结果 
   */   

  public static double round(double v,  int scale) {   
    if(scale<0){   
      scale=DEF_DIV_SCALE;   
    }   
    // String.valueOf keeps the double's shortest decimal form, so round(2.345, 2) works on "2.345"
    // and gives 2.35, while the exact binary value of 2.345 lies just below it and would give
    // 2.34. Dividing by 1 only applies the scale and HALF_UP rounding.
    BigDecimal b1 = new BigDecimal(String.valueOf(v));   
	 BigDecimal b2 = new BigDecimal("1");   
    return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();   
  }   
  
  /**
   * 比较大小
   */
  public static int compare(String v1, String v2) {
	  if(TextUtils.isEmpty(v1))
		      v1="0";
	  if(TextUtils.isEmpty(v2))
		     v2="0";
		  BigDecimal bg1=new BigDecimal(v1);
		  BigDecimal bg2=new BigDecimal(v2);
		  

	    // compareTo ignores scale, so "1.0" and "1.00" compare as 0; the result is -1, 0 or 1.
	    return bg1.compareTo(bg2);
  }

  public static BigDecimal  getBigDecimal(String str) {
	    // An empty string is not replaced by "0" here, so it makes the constructor throw
	    // NumberFormatException.
	    return new BigDecimal(str);
}

  /** 
   * 提供精确的减法运算。 
   * 
   * @param v1 被减数 
   * @param v2 减数 
   * @return 两个参数的差 
   */   
  public static String minus(String v1,String v2) {
	  if(TextUtils.isEmpty(v1))
		      v1="0";
	  if(TextUtils.isEmpty(v2))
		     v2="0";
		  BigDecimal b1=new BigDecimal(v1);
		  BigDecimal b2=new BigDecimal(v2);
		  

	    // The difference keeps the larger scale of the two operands: "5" minus "1.50" gives
	    // "3.50".
	    return b1.subtract(b2).toString();
  }   

  /** 
   * 提供精确的乘法运算。 
   * 
   * @param v1 被乘数 
   * @param v2 乘数 
   * @return 两个参数的积 
   */   
  public static String multiply(String v1,String v2) {
	  if(TextUtils.isEmpty(v1))
		      v1="0";
	  if(TextUtils.isEmpty(v2))
		     v2="0";
	  BigDecimal b1=new BigDecimal(v1);
	  BigDecimal b2=new BigDecimal(v2);
    // The product's scale is the sum of the operands' scales: "1.5" times "2.25" gives "3.375".
    return b1.multiply(b2).toString();
  }   
  public static BigDecimal multiplys(String v1,String v2) {
	  if(TextUtils.isEmpty(v1))
		      v1="0";
	  if(TextUtils.isEmpty(v2))
		     v2="0";
	  BigDecimal b1=new BigDecimal(v1);
	  BigDecimal b2=new BigDecimal(v2);
    return b1.multiply(b2);
  }   

  /** 
   * 提供除法运算。结果保留被除数的小数位数，多余的位数向上取整。 
   * 
   * @param v1 被除数 
   * @param v2 除数 
   * @return 两个参数的商 
   */   
  public static String divide(String v1,String v2) {   
    if(TextUtils.isEmpty(v1))
         v1="0"; 
    if(TextUtils.isEmpty(v2))
         v2="0"; 
   BigDecimal b1 = new BigDecimal(v1);   
   BigDecimal b2 = new BigDecimal(v2);   
    // This overload keeps b1's scale, and ROUND_CEILING rounds toward positive infinity: "10"/"3"
    // gives "4", "-10"/"3" gives "-3", "10.0"/"3" gives "3.4". An empty divisor becomes "0" and
    // the division throws ArithmeticException.
    return b1.divide(b2, BigDecimal.ROUND_CEILING).toString();   
  }   

  /** 
   * 提供（相对）精确的除法运算，结果保留小数点后2位， 
   * 以后的数字直接舍去。 
   *  
   * @param v1 被除数 
   * @param v2 除数 
   * @return 两个参数的商 
   */   
  public static BigDecimal divides(String v1,String v2) {   
    if(TextUtils.isEmpty(v1))
         v1="0"; 
    if(TextUtils.isEmpty(v2))
         v2="0"; 
   BigDecimal b1 = new BigDecimal(v1);   
   BigDecimal b2 = new BigDecimal(v2);
    // ROUND_DOWN cuts toward zero, so "10"/"3" gives 3.33 and "-10"/"3" gives -3.33; a zero or
    // empty divisor throws ArithmeticException.
    return b1.divide(b2, 2, BigDecimal.ROUND_DOWN);   
  }   
  
  
  
  public static String add(String v1, String v2) {
	  if(TextUtils.isEmpty(v1))
		      v1="0";
	  if(TextUtils.isEmpty(v2))
		     v2="0";
		BigDecimal b1=new BigDecimal(v1);
		BigDecimal b2=new BigDecimal(v2);
		  

	    // The sum keeps the larger scale: "1.5" plus "2" gives "3.5".
	    return b1.add(b2).toString(); 
}
}
