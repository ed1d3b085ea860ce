/**
 * Runs a demo: main makes a B inside a default A and calls test, which builds a further B holding
 * "String" and prints it with Object's toString, since A overrides none. An anonymous Springen
 * then prints "Hops".
 */
public class A {
    private String str;
    public A()
    {
        this("-undefined-");
    }
    public A( String str)
    {
        this.str= str;
    }
    public static void main(String... args)
    {
        new A().new B().test();
        Springen springen= new Springen() {
            @Override
            public void springen() {
                System.out.println( "Hops");
            }
        };
        springen.springen();
    }
    class B extends A
    {
        public B()
        {

        }
        public B( String str)
        {
            super( str);
        }
        public void test()
        {
            A a= new A.B( "String");
            System.out.println( "A= "+a);
        }
    }
}
